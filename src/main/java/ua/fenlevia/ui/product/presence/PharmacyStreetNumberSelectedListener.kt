/*
 * When a house number is picked, joins it to the fragment's remembered street and asks the view
 * model to find that address.
 */
package ua.fenlevia.ui.product.presence

import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.city.fullStreetName

class PharmacyStreetNumberSelectedListener(private val fragment: ProductInfoPresenceFragment): (StreetNumberModel) -> Unit {
    override fun invoke(it: StreetNumberModel) {
        // A null number adds an empty string, so the query then ends with a space.
        fragment.viewModel.findAddressByStreet("${fragment.lastSelectedStreet?.fullStreetName()} ${it.number ?: ""}")
    }
}
