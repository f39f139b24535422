/*
 * Handles a selected pharmacy. It stores its coordinates in lastSelectedPharmacyLocation and
 * animates the camera there when the map is ready. It then opens the detail sheet for that
 * pharmacy.
 */
package ua.fenlevia.ui.map

import androidx.lifecycle.Observer

import com.google.android.gms.maps.model.LatLng

import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel

/** Animates the pharmacy's location to the screen. */
class PharmacySelectedObserver<T>(
        private val viewModel: MapViewModel,
        private val fragment: MapFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The cast is non-nullable, so a null value throws here instead of being skipped.
        val mapViewModel = t as MapPharmaciesItemViewModel

        val latLng = LatLng(mapViewModel.lat!!, mapViewModel.lon!!)

        viewModel.lastSelectedPharmacyLocation.value = latLng

        fragment.googleMap?.let {
            it.animateCamera(fragment.zoomToLocation(latLng, true))
        }

        fragment.openPharmacyDetailBSD(mapViewModel)
    }
}
