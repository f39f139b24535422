/*
 * Reacts to map screen type changes. On the map view, once a pharmacy list is loaded, it centres
 * on the selected address, or on the user's location when none is selected. On the search view it
 * requests location permission and shows the current location option only when permission is
 * granted and location is enabled.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType

internal class ProductInfoPresenceFragmentMapTypeObserver<T>(
    private val model: ProductPresenceViewModel,
    private val fragment: ProductInfoPresenceFragment,
) : Observer<T> {
    override fun onChanged(mapType: T) {
        if (mapType == MapScreenType.MAP) {
            model.pharmaciesList.value?.let {
                if (model.selectedLocationAddress.value != null) {
                    fragment.showAddressLocation(model.selectedLocationAddress.value!!)
                } else fragment.showMyLocation()
            }
        } else if (mapType == MapScreenType.SEARCH) {
            fragment.getLocationPermission()
            model.isShowCurrentLocation.value = model.isLocationPermissionGranted.value == true
                    && fragment.isLocationEnabled()
        }
    }

}
