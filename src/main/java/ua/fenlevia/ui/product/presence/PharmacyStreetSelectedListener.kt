/*
 * Handles a picked street suggestion. If its full name has no house number, the street is kept for
 * the later number pick, its numbers are loaded and its name fills the search field. Otherwise the
 * address is searched at once.
 */
package ua.fenlevia.ui.product.presence

import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.util.validation.extractHouseNumber

class PharmacyStreetSelectedListener(private val fragment: ProductInfoPresenceFragment):
    (StreetModel) -> Unit {
    override fun invoke(it: StreetModel) {
        if (it.fullStreetName().extractHouseNumber().isNullOrEmpty()) {
            // PharmacyStreetNumberSelectedListener reads this field to build the query from the
            // number picked next.
            fragment.lastSelectedStreet = it
            fragment.viewModel.updateFoundStreetNumbers(it.id.toString())
            fragment.binding.etPharmacySearch.setText(it.fullStreetName())
        } else {
            fragment.viewModel.findAddressByStreet(it.fullStreetName())
        }
    }
}
