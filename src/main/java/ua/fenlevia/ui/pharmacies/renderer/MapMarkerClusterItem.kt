/*
 * Wraps a prebuilt marker icon with a position, snippet and optional title as a ClusterItem, so
 * the clustering library can place it and the renderer can reuse its icon.
 */
package ua.fenlevia.ui.pharmacies.renderer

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

    override fun getSnippet(): String {
        return snippet
    }

    override fun getZIndex(): Float? = null


}
