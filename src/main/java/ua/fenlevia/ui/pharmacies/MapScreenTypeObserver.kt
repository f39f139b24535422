/*
 * Reacts to map screen type changes. On MAP it re-shows the selected address, but only after both
 * pharmacies and a selected address have loaded. On SEARCH it requests location permission and
 * sets whether to show the current location. Null does nothing.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import ua.fenlevia.ui.pharmacies.map.MapScreenType

class MapScreenTypeObserver(private val viewModel: PharmaciesMapViewModel, private val fragment: PharmaciesMapFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (it as MapScreenType?) {
            MapScreenType.MAP -> {
                if (viewModel.pharmacies.value != null && viewModel.selectedLocationAddress.value != null) {
                    fragment.showAddressLocation(viewModel.selectedLocationAddress.value!!)
                }
            }
            MapScreenType.SEARCH -> {
                fragment.getLocationPermission()
                // A null permission value counts as not granted, so location must be both granted
                // and enabled.
                viewModel.isShowCurrentLocation.value = viewModel.isLocationPermissionGranted.value == true && fragment.isLocationEnabled()
            }
            else -> {}
        }
    }
}
