/*
 * Wraps one map pin for the clustering library. The position, title and snippet come straight from
 * the constructor, and the prebuilt icon is exposed through getBitmap so the renderer can apply
 * it.
 */
package ua.fenlevia.ui.checkout.pharmacy.render

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapMarkerClusterItem(
    private val bitmap: BitmapDescriptor,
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

    /**
     * A null z-index adds no stacking order of its own.
     */
    override fun getZIndex(): Float? = null

    fun getBitmap(): BitmapDescriptor {
        return bitmap
    }
}
