/*
 * Draws clustered map markers for the product presence screen. Single items get their own prebuilt
 * icon, and groups share one inflated count view that is rendered to a bitmap. Because that one
 * view serves every cluster, its count text must be set before each conversion to a bitmap. Any
 * error thrown while building or swapping an icon is posted to the view model's clearMapErrorEvent
 * instead of being rethrown.
 */
package ua.fenlevia.ui.product.presence.render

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
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel

class MapMarkerClusterRenderer<T : ClusterItem>(
    val activity: FragmentActivity?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<T>?,
    private val viewModel: ProductPresenceViewModel
) : DefaultClusterRenderer<T>(activity, googleMap, clusterManager) {

    /**
     * Inflated once, with no parent, from the activity given to the constructor; if that activity
     * is null, this and count stay null.
     */
    private val clusterView = activity?.layoutInflater?.inflate(R.layout.view_custom_marker_cluster, null)
    private val count = clusterView?.findViewById<TextView>(R.id.countTv)

    override fun onBeforeClusterItemRendered(
        item: T,
        markerOptions: MarkerOptions
    ) {
        // Base defaults are applied first, so only the icon is replaced afterwards.
        super.onBeforeClusterItemRendered(item, markerOptions)

        // Items that are not MapMarkerClusterItem keep the default icon chosen by the base class.
        try {
            (item as? MapMarkerClusterItem)?.let { clusterItem ->
                markerOptions?.icon(clusterItem.bitmap)
            }
        } catch (throwable: Throwable) {
            // Errors go into the view model's LiveData-style value so the screen can react to
            // them.
            viewModel.clearMapErrorEvent.value = throwable
        }
    }

    override fun onClusterUpdated(cluster: Cluster<T>, marker: Marker) {
        // A changed cluster is redrawn only when its marker carries a snippet; otherwise the
        // existing icon stays.
        if (marker?.snippet != null) {
            // The shared view must hold this cluster's item count, for example "5", before it is
            // turned into the bitmap below.
            count?.text = cluster?.items?.size.toString()
            clusterView?.also {
                try {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(it.toBitmap()))
                } catch (throwable: Throwable) {
                    viewModel.clearMapErrorEvent.value = throwable
                }
            }
        }
    }

    override fun onClusterItemUpdated(item: T, marker: Marker) {
        marker?.let {
            try {
                (item as? MapMarkerClusterItem)?.let {
                    marker.setIcon(it.bitmap)
                }
            } catch (throwable: Throwable) {
                viewModel.clearMapErrorEvent.value = throwable
            }
        }
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<T>,
        markerOptions: MarkerOptions
    ) {
        count?.text = cluster?.items?.size.toString()
        try {
            // A null clusterView makes the !! throw, and the catch below reports that like any
            // other failure.
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(clusterView?.toBitmap()!!))
        } catch (throwable: Throwable) {
            viewModel.clearMapErrorEvent.value = throwable
        }
    }

    /**
     * A group of two or more items is drawn as one count marker, while a lone item is drawn with
     * its own icon.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<T>) = cluster.size > 1

}
