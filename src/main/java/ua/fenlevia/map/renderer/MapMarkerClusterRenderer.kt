/*
 * Draws map clusters and single markers. A single item gets its own prebuilt icon. A group of two
 * or more gets an icon drawn from one inflated layout, and the layout's count text is rewritten
 * with the group size before each snapshot. The clustering library calls the before-render hooks
 * when it creates a marker and the updated hooks when it reuses an existing one. An exception
 * while building or setting an icon is caught and posted to the view model's clearMapErrorEvent.
 */
package ua.fenlevia.map.renderer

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
import ua.fenlevia.ui.map.MapViewModel

class MapMarkerClusterRenderer<T : ClusterItem>(
    activity: FragmentActivity?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<T>?,
    private val viewModel: MapViewModel
) : DefaultClusterRenderer<T>(activity, googleMap, clusterManager) {

    /**
     * Every cluster shares this one view, so its count text and bitmap conversion have to happen
     * one after the other for each cluster. Inflating with a null parent leaves the view detached.
     */
    private val clusterView: View? = activity?.layoutInflater?.inflate(
            R.layout.view_custom_marker_cluster,
            null
    )

    private val count: TextView? = clusterView?.findViewById(R.id.countTv)

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        try {
            if (item is MapMarkerClusterItem) {
                markerOptions?.icon(item.bitmap)
            }
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun onClusterUpdated(cluster: Cluster<T>, marker: Marker) {
        // Returns early when the marker has no snippet, so such a marker keeps its current icon.
        if (marker == null || marker.snippet == null){
            return
        }
        // For a cluster of 5 items the text becomes "5" before the view is converted to a bitmap.
        count?.text = cluster?.items?.size.toString()
        if (clusterView != null) {
            try {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(clusterView.toBitmap()))
            } catch (e: Throwable) {
                viewModel.clearMapErrorEvent.value = e
            }
        }
    }

    /**
     * Reapplies the item's own bitmap when the library reuses a marker for a single item. Other
     * ClusterItem types keep whatever icon they had.
     */
    override fun onClusterItemUpdated(item: T, marker: Marker) {
        if (marker == null) return
        try {
            if (item is MapMarkerClusterItem) {
                marker.setIcon(item.bitmap)
            }
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        count?.text = cluster?.items?.size.toString()
        try {
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(clusterView?.toBitmap()!!))
        } catch (e: Throwable) {
            viewModel.clearMapErrorEvent.value = e
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        //start clustering if at least 2 items overlap

        return cluster.size > 1
    }
}
