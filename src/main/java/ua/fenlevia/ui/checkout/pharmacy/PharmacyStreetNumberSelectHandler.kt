/*
 * Joins the last chosen street's full name and the picked house number with a space, then asks the
 * view model to find that address. A null number leaves only a trailing space after the name.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.city.fullStreetName

class PharmacyStreetNumberSelectHandler(
    private val fragment: CheckoutPharmacyFragment
) : (StreetNumberModel) -> Unit {
    override fun invoke(it: StreetNumberModel) {
        fragment.viewModel.findAddressByStreet("${fragment.lastSelectedStreet?.fullStreetName()} ${it.number ?: ""}")
    }
}
