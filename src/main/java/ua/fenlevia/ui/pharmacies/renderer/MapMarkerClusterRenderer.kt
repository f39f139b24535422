/*
 * Controls how the clustering library draws pharmacy markers. A single item keeps its own prebuilt
 * icon. A group of two or more is drawn from one inflated layout: its count text is set to the
 * cluster size, then the view is rendered to a bitmap. That view and its count TextView are shared
 * by every cluster, so the text has to be set just before each bitmap is taken. Any failure while
 * building or applying an icon is posted to the view model's clearMapErrorEvent instead of being
 * thrown.
 */
package ua.fenlevia.ui.pharmacies.renderer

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
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel

class MapMarkerClusterRenderer<T : ClusterItem>(val activity: FragmentActivity?,
                                                googleMap: GoogleMap?,
                                                clusterManager: ClusterManager<T>?,
                                                private val viewModel: PharmaciesMapViewModel)
    : DefaultClusterRenderer<T>(activity, googleMap, clusterManager) {

    /**
     * Inflated once with no parent and reused for every cluster icon. It is null when activity is
     * null, and then no custom cluster icon is built.
     */
    private val clusterView = activity?.layoutInflater?.inflate(R.layout.view_custom_marker_cluster, null)
    private val count = clusterView?.findViewById(R.id.countTv) as TextView?

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        try {
            if(item is MapMarkerClusterItem && markerOptions != null){
                markerOptions.icon(item.bitmap)
            }
        } catch (t: Throwable) {
            viewModel.clearMapErrorEvent.value = t
        }

    }

    override fun onClusterUpdated(cluster: Cluster<T>, marker: Marker) {
        // Only markers with a non-null snippet get their count icon refreshed on update.
        if(marker?.snippet != null) {
            count?.text = cluster?.items?.size.toString()
            if(clusterView != null) {
                try {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(clusterView.toBitmap()))
                } catch (t: Throwable) {
                    viewModel.clearMapErrorEvent.value = t
                }
            }
        }
    }

    override fun onClusterItemUpdated(item: T, marker: Marker) {
        if(marker != null) {
            try {
                if(item is MapMarkerClusterItem){
                    marker.setIcon(item.bitmap)
                }
            } catch (t: Throwable) {
                viewModel.clearMapErrorEvent.value = t
            }

        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        // The shared view is mutated here, so this must run before toBitmap below.
        count?.text = cluster?.items?.size.toString()
        if(markerOptions != null) {
            try {
                // When clusterView is null, the let is skipped and a null icon is passed.
                markerOptions.icon(clusterView?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) })
            } catch (t: Throwable) {
                viewModel.clearMapErrorEvent.value = t
            }
        }
    }


    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // A cluster of one item is drawn as that item with its own icon. For example, a cluster of
        // size 2 becomes a bubble showing 2.
        return cluster.size > 1
    }


}
