/*
 * A callback for a chosen address: it overwrites the address's displayName with the street, resets
 * the radius to M500, and then publishes the address.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.open_street.AddressModel

internal class AddressSelectedHandler(
    private val street: String,
    private val model: CheckoutPharmaciesViewModel
) : (AddressModel) -> Unit {

    override fun invoke(address: AddressModel) {
        address.displayName = street
        model.pharmacyRadius.value = PharmacyRadius.M500
        model.selectedLocationAddress.value = address
    }
}
