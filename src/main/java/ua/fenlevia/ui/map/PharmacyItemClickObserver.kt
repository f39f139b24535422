/*
 * Handles a tapped pharmacy item. It stores the item's coordinates as the last selected location.
 * If the map exists, it animates the camera there, then opens the pharmacy detail sheet.
 */
package ua.fenlevia.ui.map

import androidx.lifecycle.Observer

import com.google.android.gms.maps.model.LatLng

import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel

/** Moves the camera to the given pharmacy and opens its details. */
class PharmacyItemClickObserver<T>(
        private val viewModel: MapViewModel,
        private val fragment: MapFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value is skipped. A non-null value of another type throws ClassCastException.
        t as MapPharmaciesItemViewModel?
        t?.let {
            // The !! throws if the item's lat or lon is null.
            viewModel.lastSelectedPharmacyLocation.value = LatLng(it.lat!!, it.lon!!)

            fragment.googleMap?.animateCamera(
                    fragment.zoomToLocation(LatLng(it.lat!!, it.lon!!), true)
            )

            fragment.openPharmacyDetailBSD(it)
        }
    }
}
