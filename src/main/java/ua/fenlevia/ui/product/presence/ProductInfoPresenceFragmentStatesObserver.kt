/*
 * Rebuilds the pharmacy map markers and three pharmacy lists whenever the observed state changes,
 * using the in-radius and out-of-radius pharmacies held by the view model. Markers are set first.
 * Pharmacies that hold the user's selected products are then gathered into one list, and the
 * in-radius and out-of-radius lists are built from the rest, so no pharmacy id appears in two
 * lists. Each list sets its own section visibility, selected index and adapter data.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius

internal class ProductInfoPresenceFragmentStatesObserver<T>(
    private val model: ProductPresenceViewModel,
    private val fragment: ProductInfoPresenceFragment,
) : Observer<T> {
    override fun onChanged(state: T) {
        // Missing lists count as empty, so the rest still runs and hides every section.
        val pharmaciesRadius = model.pharmaciesList.value ?: emptyList()
        val pharmaciesNotRadiusM = model.notRadiusPharmaciesList.value ?: emptyList()
        // Only a first value of true applies the open-now filter; null or false shows all markers.
        if (model.pharmacyMapOpenNowFilter.value?.first == true) {
            fragment.addPharmaciesMarkers(
                model.filterPharmaciesListByOpenNow(pharmaciesRadius) +
                        model.filterPharmaciesListByOpenNow(pharmaciesNotRadiusM)
            )
        } else {
            fragment.addPharmaciesMarkers(pharmaciesRadius + pharmaciesNotRadiusM)
        }

        val pharmaciesDrugsRadius = mutableListOf<PharmacyProductAvailabilityModel>()
        val pharmaciesR = mutableListOf<PharmacyProductAvailabilityModel>()
        val pharmaciesNotRadius = mutableListOf<PharmacyProductAvailabilityModel>()
        // Only selected products tied to a pharmacy id matter here; a null selection skips both
        // gathering passes.
        val selectedProducts = fragment.viewModel.selectedProducts.value?.filter { product ->
            product.pharmacyId != null
        }
        // True when any of those products has the same link as this fragment's product; the same
        // flag is written to every gathered pharmacy.
        val hasSelectedProduct =
            selectedProducts?.firstOrNull { product ->
                product.link == fragment.product?.link
            } != null
        // Matches each product to an in-radius pharmacy by id and adds each pharmacy once, even
        // when several products point to it; two products at pharmacy 7 give one entry.
        selectedProducts?.forEach { product ->
            val pharmacyProduct =
                pharmaciesRadius.getOrNull(pharmaciesRadius.indexOfFirst {
                    it.id.equals(product.pharmacyId)
                })
            pharmacyProduct?.let { info ->
                if (pharmaciesDrugsRadius.firstOrNull { it.id.equals(info.id) } == null) {
                    info.isSelected = hasSelectedProduct
                    pharmaciesDrugsRadius.add(info)
                }
            }
        }
        // Out-of-radius pharmacies are searched only when no in-radius match was found, so the
        // selected list never mixes the two sources.
        if (pharmaciesDrugsRadius.isEmpty() && pharmaciesNotRadiusM.isNotEmpty()
            && selectedProducts != null
        ) {
            selectedProducts.forEach { product ->
                val pharmacyProduct =
                    pharmaciesNotRadiusM.getOrNull(pharmaciesNotRadiusM.indexOfFirst {
                        it.id.equals(product.pharmacyId)
                    })
                pharmacyProduct?.let { info ->
                    if (pharmaciesDrugsRadius.firstOrNull { it.id.equals(info.id) } == null) {
                        info.isSelected = hasSelectedProduct
                        pharmaciesDrugsRadius.add(info)
                    }
                }
            }
        }

        fragment.binding.tvExistSelectedPharmacies.visibilityDependsFlag(pharmaciesDrugsRadius.isNotEmpty())
        fragment.binding.pharmaciesSelectedContentRv.visibilityDependsFlag(pharmaciesDrugsRadius.isNotEmpty())
        fragment.setIndexOfSelectedPharmacyForExist(pharmaciesDrugsRadius)

        fragment.binding.pharmaciesSelectedContentRv.visibilityDependsFlag(
            pharmaciesDrugsRadius.isNotEmpty()
        )
        fragment.pharmaciesExistAdapter.setData(pharmaciesDrugsRadius)

        // Keeps the in-radius pharmacies that are not in the selected list; an empty result shows
        // the no-result block instead of the list.
        pharmaciesRadius.forEach {
            if (pharmaciesDrugsRadius.firstOrNull { d -> d.id.equals(it.id) } == null)
                pharmaciesR.add(it)
        }
        fragment.setIndexOfSelectedPharmacy(pharmaciesR)
        fragment.binding.llNoResultRadiusPharmacies.visibilityDependsFlag(pharmaciesR.isEmpty())
        fragment.binding.pharmaciesContentRv.visibilityDependsFlag(pharmaciesR.isNotEmpty())
        // The header wording depends only on whether the radius covers the whole city.
        fragment.binding.tvUseOtherPharmacy.text = fragment.getString(
            if (model.pharmacyRadius.value == PharmacyRadius.ALL_CITY) R.string.find_in_other_pharmacies
            else R.string.pharmacies_in_the_selected_radius
        )

        fragment.pharmaciesAdapter.setData(pharmaciesR)
        pharmaciesNotRadiusM.forEach {
            if (pharmaciesDrugsRadius.firstOrNull { d -> d.id.equals(it.id) } == null)
                pharmaciesNotRadius.add(it)
        }
        fragment.setIndexOfSelectedPharmacyNotRadius(pharmaciesNotRadius)
        // The other-pharmacy header shows when either the selected list or the out-of-radius list
        // has entries.
        fragment.binding.tvUseOtherPharmacy.visibilityDependsFlag(
            pharmaciesDrugsRadius.isNotEmpty() || pharmaciesNotRadius.isNotEmpty()
        )
        fragment.binding.tvUseNotRadiusPharmacy.visibilityDependsFlag(
            pharmaciesNotRadius.isNotEmpty()
        )
        fragment.binding.pharmaciesNotRadiusContentRv.visibilityDependsFlag(
            pharmaciesNotRadius.isNotEmpty()
        )
        fragment.pharmaciesNotRadius.setData(pharmaciesNotRadius)
    }

}
