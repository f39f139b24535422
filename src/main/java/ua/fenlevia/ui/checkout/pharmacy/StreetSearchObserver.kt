/*
 * Handles street search text, but only while in search mode. Text shorter than three characters
 * clears both the streets and the house numbers. When the text contains the full name of the last
 * chosen street, only its house-number part filters the numbers list. Otherwise the numbers are
 * cleared and a new street search runs.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.util.validation.extractHouseNumber

class StreetSearchObserver(private val viewModel: CheckoutPharmaciesViewModel, private val fragment: CheckoutPharmacyFragment) : Observer<String> {
    override fun onChanged(it: String) {
        if (viewModel.mapScreenType.value == MapScreenType.SEARCH) {
            if (it.length >= 3) {
                if (fragment.lastSelectedStreet != null && it.contains(fragment.lastSelectedStreet!!.fullStreetName()))
                    fragment.pharmacyStreetNumbersAdapter.filter.filter(it.extractHouseNumber())
                else {
                    viewModel.pharmacyStreetNumbers.setValue(emptyList())
                    viewModel.updateFoundStreets(it)
                }
            } else {
                viewModel.pharmacyStreets.setValue(emptyList())
                viewModel.pharmacyStreetNumbers.setValue(emptyList())
            }
        }
    }
}
