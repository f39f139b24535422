/*
 * Holds private nullable references to a Google map, a cluster manager for MapMarkerClusterItem
 * markers and the views of a custom marker layout. Every reference starts as null.
 */
package ua.fenlevia.ui.checkout.pharmacy

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager

import ua.fenlevia.ui.pharmacies.renderer.MapMarkerClusterItem

class MapController {
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<MapMarkerClusterItem>? = null
    private var markerView: View? = null
    private var markerViewLeft: ImageView? = null
    private var markerViewRight: ImageView? = null
    private var markerPharmacyNameTextView: TextView? = null
    private var markerViewPolygon: ImageView? = null

    fun init() {
    }
}
