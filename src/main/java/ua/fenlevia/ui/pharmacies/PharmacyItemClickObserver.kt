/*
 * Forwards a clicked pharmacy to the view model, publishing it as both the click event and the
 * last selected marker; null values are ignored.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class PharmacyItemClickObserver(private val viewModel: PharmaciesMapViewModel) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val pharmacyModel = it as PharmacyInfoModel? ?: return
        viewModel.onPharmacyItemClickEvent.value = pharmacyModel
        viewModel.lastSelectedMarker.value = pharmacyModel
    }
}
