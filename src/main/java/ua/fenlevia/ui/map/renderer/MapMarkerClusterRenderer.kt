/*
 * Draws map markers. A single item shows the icon carried by MapMarkerClusterItem. A group shows
 * one shared inflated layout: its count text is set, then the view is turned into a bitmap. That
 * view is reused for every cluster, so the count must be written before each bitmap is taken. Any
 * failure while building an icon is posted to the view model's clearMapErrorEvent instead of being
 * thrown.
 */
package ua.fenlevia.ui.map.renderer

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
    val activity: FragmentActivity?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<T>?,
    private val viewModel: MapViewModel
) : DefaultClusterRenderer<T>(activity, googleMap, clusterManager) {
    /**
     * Inflated once and shared by all clusters. It is null when no activity is given, and then
     * cluster icons stay unset.
     */
    private val clusterView = activity?.layoutInflater?.inflate(R.layout.view_custom_marker_cluster, null)
    private val count = clusterView?.findViewById<TextView>(R.id.countTv)

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // Items of any other type keep the icon the default renderer chose.
        try {
            (item as? MapMarkerClusterItem)?.let { markerOptions.icon(it.bitmap) }
        } catch (throwable: Throwable) {
            viewModel.clearMapErrorEvent.value = throwable
        }
    }

    override fun onClusterUpdated(cluster: Cluster<T>, marker: Marker) {
        // Only markers with a snippet are redrawn; the others keep their current icon.
        if (marker?.snippet != null) {
            // A cluster of 5 items gives "5", which is written into the shared view before the
            // bitmap below is taken.
            val count = cluster?.items?.size.toString()
            this.count?.text = count
            clusterView?.let {
                try {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(it.toBitmap()))
                } catch (throwable: Throwable) {
                    viewModel.clearMapErrorEvent.value = throwable
                }
            }
        }
    }

    override fun onClusterItemUpdated(item: T, marker: Marker) {
        try {
            (item as? MapMarkerClusterItem)?.let { marker.setIcon(it.bitmap) }
        } catch (throwable: Throwable) {
            viewModel.clearMapErrorEvent.value = throwable
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        val count = cluster?.items?.size.toString()
        this.count?.text = count
        try {
            markerOptions.icon(clusterView?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) })
        } catch (throwable: Throwable) {
            viewModel.clearMapErrorEvent.value = throwable
        }
    }

    /**
     * Two or more items form a cluster; a lone item is drawn as its own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<T>) = cluster.size > 1
}
