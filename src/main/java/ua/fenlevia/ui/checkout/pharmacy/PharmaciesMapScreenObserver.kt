/*
 * Reacts when the pharmacy screen switches between search and map modes. Entering search requests
 * location permission from the fragment. It then shows the current-location option only if
 * permission is recorded as granted and location is enabled. Entering map does nothing until a
 * pharmacy list has loaded; after that it shows the selected address, or the user's location when
 * none is chosen. Other modes are ignored.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.open_street.AddressModel

class PharmaciesMapScreenObserver(private val viewModel: CheckoutPharmaciesViewModel, private val fragment: CheckoutPharmacyFragment) : Observer<MapScreenType> {
    override fun onChanged(it: MapScreenType) {
        when (it) {
            MapScreenType.SEARCH -> {
                fragment.getLocationPermission()
                viewModel.isShowCurrentLocation.setValue(viewModel.isLocationPermissionGranted.value == true && fragment.isLocationEnabled())
            }
            MapScreenType.MAP -> if (viewModel.pharmaciesList.value != null) {
                val selectedLocationAddress = viewModel.selectedLocationAddress.value
                if (selectedLocationAddress != null) {
                    fragment.showAddressLocation(selectedLocationAddress)
                } else {
                    fragment.showMyLocation()
                }
            }
            else -> {}
        }
    }
}
