/*
 * Wraps a prebuilt marker icon with the position, title and snippet that the map clustering
 * library reads through ClusterItem. The renderer takes its icon straight from bitmap, and no
 * z-index is given, so null is returned.
 */
package ua.fenlevia.ui.product.presence.render

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapMarkerClusterItem(
    val bitmap: BitmapDescriptor,
    private val snippetStr: String,
    private val pos: LatLng,
    private val titleStr: String? = ""
) : ClusterItem {

    override fun getPosition(): LatLng = pos

    override fun getTitle(): String? = titleStr

    override fun getSnippet(): String = snippetStr

    override fun getZIndex(): Float? = null

}
