/*
 * Pairs a prebuilt marker icon with a position, title and snippet so the map clustering library
 * can place it. The renderer reads bitmap back to set the marker's icon.
 */
package ua.fenlevia.map.renderer

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapMarkerClusterItem(
    val bitmap: BitmapDescriptor,
    private val snippet: String,
    private val location: LatLng,
    private val title: String? = ""
) : ClusterItem {
    override fun getPosition(): LatLng {
        return location
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getSnippet(): String? {
        return snippet
    }

    override fun getZIndex(): Float? = null

}
