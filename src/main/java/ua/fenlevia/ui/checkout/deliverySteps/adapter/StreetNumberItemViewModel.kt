/*
 * Holds the fields that one street-number row binds to, copied from a StreetNumberModel.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context

import ua.fenlevia.domain.model.city.StreetNumberModel

data class StreetNumberItemViewModel(private val context: Context) {

    var foundStreetModel: StreetNumberModel? = null
    var number: String? = null
    var postcode: String? = null
    var streetId: String? = null
    var displayName: String = ""


    fun bindItem(item: StreetNumberModel) {
        this.postcode = item.postcode
        this.number = item.number
        this.streetId = item.streetId
        this.foundStreetModel = item
        // Only the number is shown, for example "12A". A null number appears as the text null.
        displayName = "$number"
    }
}
