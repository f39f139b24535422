/*
 * Holds one street number for display: bindItem copies postcode, number and street id, keeps the
 * model, and sets displayName to the street name, a space and the number.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import ua.fenlevia.domain.model.city.StreetNumberModel

class PharmacyStreetNumberItemViewModel {

    var postcode: String? = null
    var number: String? = null
    var streetId: String? = null
    var foundStreetModel: StreetNumberModel? = null

    var displayName = ""

    fun bindItem(item: StreetNumberModel, streetName: String) {
        postcode = item.postcode
        number = item.number
        streetId = item.streetId
        this.foundStreetModel = item
        displayName = "${streetName} ${number}"
    }
}
