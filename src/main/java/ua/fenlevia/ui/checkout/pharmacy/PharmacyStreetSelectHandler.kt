/*
 * Handles a picked street. If its full name holds no house number, it stores the street, loads
 * that street's numbers by id and shows the name in the search field. Otherwise it searches for
 * the address directly.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.util.validation.extractHouseNumber

class PharmacyStreetSelectHandler(
    private val fragment: CheckoutPharmacyFragment
) : (StreetModel) -> Unit {
    override fun invoke(it: StreetModel) {
        // Without a house number the street's numbers are offered first
        if (it.fullStreetName().extractHouseNumber().isNullOrEmpty()) {
            // Kept so that PharmacyStreetNumberSelectHandler can join this name with the number
            // chosen next.
            fragment.lastSelectedStreet = it
            fragment.viewModel.updateFoundStreetNumbers(it.id.toString())
            fragment.binding.etPharmacySearch.setText(it.fullStreetName())
        } else {
            fragment.viewModel.findAddressByStreet(it.fullStreetName())
        }
    }
}
