/*
 * Rebuilds the pharmacy markers and the three pharmacy lists on each content state change. It
 * reads the current lists from the view model rather than from the emitted state. Markers combine
 * in-radius and out-of-radius pharmacies, narrowed by the open-now filter when it is on.
 * Pharmacies that already hold selected products go into the top list. The rest are split into
 * in-radius and out-of-radius lists without those duplicates, and each section's headers and views
 * are shown or hidden to match.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class PharmacyStatesObserver(private val viewModel: CheckoutPharmaciesViewModel, private val fragment: CheckoutPharmacyFragment) : Observer<ContentState> {
    override fun onChanged(it: ContentState) {
        val pharmaciesList = viewModel.pharmaciesList.value ?: emptyList()
        val notRadiusPharmaciesList = viewModel.notRadiusPharmaciesList.value ?: emptyList()
        // Only an explicit true in the filter pair applies the open-now filter; null or false
        // shows every pharmacy.
        when (viewModel.pharmacyMapOpenNowFilter.value?.first) {
            true -> {
                fragment.addPharmaciesMarkers(viewModel.filterPharmaciesListByOpenNow(pharmaciesList) + viewModel.filterPharmaciesListByOpenNow(notRadiusPharmaciesList))
            }
            else -> {
                fragment.addPharmaciesMarkers(pharmaciesList + notRadiusPharmaciesList)
            }
        }

        // Holds the selected products themselves, not their ids, limited to those that carry a
        // pharmacy id.
        val selectedProductsPharmacyId = fragment.viewModel.selectedProducts.value?.filter { it.pharmacyId != null }
        val pharmaciesExistResult = mutableListOf<CheckoutPharmacyModel>()
        val pharmaciesResult = mutableListOf<CheckoutPharmacyModel>()
        val pharmaciesNotRadiusResult = mutableListOf<CheckoutPharmacyModel>()
        // Pharmacies that the selected products already belong to, without duplicates
        selectedProductsPharmacyId?.forEach {
            val findMapPharmacyIndex = pharmaciesList.indexOfFirst { map -> map.pharmacy?.id == it.pharmacyId }
            if (findMapPharmacyIndex != -1) {
                // Several products from one pharmacy add it only once; for example, products with
                // pharmacy ids 5, 5 and 7 give two entries.
                if (pharmaciesExistResult.all { exist -> exist.pharmacy?.id != pharmaciesList[findMapPharmacyIndex].pharmacy?.id }) {
                    pharmaciesExistResult.add(pharmaciesList[findMapPharmacyIndex])
                }
            }
        }
        // Out-of-radius pharmacies are searched only when no in-radius match was found, so a mix
        // of both never puts out-of-radius ones in the top list.
        if (pharmaciesExistResult.isEmpty() && notRadiusPharmaciesList.isNotEmpty()) {
            selectedProductsPharmacyId?.forEach {
                val findMapNotRadiusPharmacyIndex = notRadiusPharmaciesList.indexOfFirst { map -> map.pharmacy?.id == it.pharmacyId }
                if (findMapNotRadiusPharmacyIndex != -1) {
                    if (pharmaciesExistResult.all { exist -> exist.pharmacy?.id != notRadiusPharmaciesList[findMapNotRadiusPharmacyIndex].pharmacy?.id }) {
                        pharmaciesExistResult.add(notRadiusPharmaciesList[findMapNotRadiusPharmacyIndex])
                    }
                }
            }
        }
        fragment.binding.tvExistSelectedPharmacies.visibilityDependsFlag(pharmaciesExistResult.isNotEmpty())
        fragment.binding.tvUseOtherPharmacy.visibilityDependsFlag(pharmaciesExistResult.isNotEmpty())
        fragment.binding.pharmaciesSelectedContentRv.visibilityDependsFlag(pharmaciesExistResult.isNotEmpty())
        fragment.pharmaciesExistAdapter.setData(pharmaciesExistResult)

        // Remaining pharmacies that are not already shown as selected ones
        pharmaciesList.forEach { if (pharmaciesExistResult.all { exist -> exist.pharmacy?.id != it.pharmacy?.id }) pharmaciesResult.add(it) }
        fragment.binding.llNoResultRadiusPharmacies.visibilityDependsFlag(pharmaciesResult.isEmpty())
        fragment.binding.pharmaciesContentRv.visibilityDependsFlag(pharmaciesResult.isNotEmpty())
        // The header text depends on whether a limited radius is chosen, while its visibility is
        // decided again below.
        fragment.binding.tvUseOtherPharmacy.text = fragment.getString(if (viewModel.pharmacyRadius.value != PharmacyRadius.ALL_CITY) R.string.pharmacies_in_the_selected_radius else R.string.find_in_other_pharmacies)
        fragment.pharmaciesAdapter.setData(pharmaciesResult)

        notRadiusPharmaciesList.forEach { if (pharmaciesExistResult.all { exist -> exist.pharmacy?.id != it.pharmacy?.id }) pharmaciesNotRadiusResult.add(it) }
        // Overrides the visibility set earlier, so this header also shows when only out-of-radius
        // pharmacies remain.
        fragment.binding.tvUseOtherPharmacy.visibilityDependsFlag(pharmaciesExistResult.isNotEmpty() || pharmaciesNotRadiusResult.isNotEmpty())
        fragment.binding.tvUseNotRadiusPharmacy.visibilityDependsFlag(pharmaciesNotRadiusResult.isNotEmpty())
        fragment.binding.pharmaciesNotRadiusContentRv.visibilityDependsFlag(pharmaciesNotRadiusResult.isNotEmpty())
        fragment.pharmaciesNotRadiusAdapter.setData(pharmaciesNotRadiusResult)
    }
}
