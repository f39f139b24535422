/*
 * Handles a chosen pharmacy. It stores the pharmacy's coordinates as the last selected location,
 * animates the camera there if the map exists, then opens the pharmacy's detail sheet. Null is
 * ignored, and lat and lon must be set.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import com.google.android.gms.maps.model.LatLng

import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class PharmacyLocationObserver(private val viewModel: PharmaciesMapViewModel, private val fragment: PharmaciesMapFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val pharmacyModel = it as PharmacyInfoModel? ?: return
        viewModel.lastSelectedPharmacyLocation.value = LatLng(pharmacyModel.lat!!, pharmacyModel.lon!!)

        fragment.googleMap?.animateCamera(fragment.zoomToLocation(LatLng(pharmacyModel.lat!!, pharmacyModel.lon!!), true))

        fragment.openPharmacyDetailBSD(pharmacyModel)
    }
}
