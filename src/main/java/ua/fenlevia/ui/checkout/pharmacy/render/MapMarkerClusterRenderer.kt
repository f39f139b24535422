/*
 * Draws pharmacy pins and clusters on the map. A single item gets its own icon from
 * MapMarkerClusterItem. A group of two or more uses one inflated view: its count text is set and
 * the view is turned into a bitmap for the marker icon. The same view and TextView serve every
 * cluster, so the count has to be written just before each toBitmap call. Any exception while
 * building an icon is posted to clearMapErrorEvent on the view model instead of being thrown.
 */
package ua.fenlevia.ui.checkout.pharmacy.render

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.toBitmap
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel

class MapMarkerClusterRenderer<T : ClusterItem>(
    val activity: FragmentActivity?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<T>?,
    private val viewModel: CheckoutPharmaciesViewModel
) : DefaultClusterRenderer<T>(activity, googleMap, clusterManager) {

    /**
     * Inflated once with no parent; when the activity is null, this is null and clusters get no
     * custom icon.
     */
    private val clusterView: View? = activity?.layoutInflater?.inflate(R.layout.view_custom_marker_cluster,
        null
    )
    private val count: TextView? = clusterView?.findViewById(R.id.countTv)

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        try {
            // Items of any other ClusterItem type keep the options set by the default renderer.
            if(item is MapMarkerClusterItem) {
                markerOptions?.icon(item.getBitmap())
            }
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun onClusterUpdated(cluster: Cluster<T>, marker: Marker) {
        // Only markers that carry a snippet are redrawn here: the count is written first, then the
        // icon is rebuilt from the shared view.
        if (marker?.snippet != null) {
            count?.text = cluster?.items?.size.toString()
            clusterView?.let {
                try {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(it.toBitmap()))
                } catch (e: Throwable) {
                    viewModel.clearMapErrorEvent.value = e
                }
            }
        }
    }

    override fun onClusterItemUpdated(item: T, marker: Marker) {
        try {
            if(marker != null && item is MapMarkerClusterItem) {
                marker.setIcon(item.getBitmap())
            }
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        count?.text = cluster?.items?.size.toString()
        try {
            // The bitmap is a snapshot of the shared view, which is why the count text is set on
            // the line above it.
            markerOptions.icon(clusterView?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) })
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // With 2 pharmacies close together, they show as one counted bubble; a lone pharmacy is
        // drawn as its own pin.
        return cluster.size > 1
    }
}
