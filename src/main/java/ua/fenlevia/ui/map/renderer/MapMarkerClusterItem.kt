/*
 * Holds a prepared marker icon together with its snippet, position and optional title, and exposes
 * them through the clustering library's item interface.
 */
package ua.fenlevia.ui.map.renderer

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapMarkerClusterItem(
    val bitmap: BitmapDescriptor,
    private val snippet: String,
    private val location: LatLng,
    private val title: String? = "",
) : ClusterItem {
    override fun getPosition(): LatLng = location

    override fun getSnippet(): String = snippet

    override fun getTitle(): String? = title

    /**
     * Null leaves the stacking order to the library default.
     */
    override fun getZIndex(): Float? = null
}
