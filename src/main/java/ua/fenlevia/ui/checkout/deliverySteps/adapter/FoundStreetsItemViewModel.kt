/*
 * Holds the fields that one found-street row binds to, copied from a StreetModel together with its
 * selection flag.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context

import ua.fenlevia.domain.model.city.StreetModel

data class FoundStreetsItemViewModel(private val context: Context) {

    var foundStreetModel: StreetModel? = null
    var id: String? = null
    var isSelected: Boolean? = null
    var name: String? = null
    var type: String? = null
    var displayName: String = ""


    fun bindItem(item: StreetModel, isSelected: Boolean) {
        this.id = item.id
        this.isSelected = isSelected
        this.name = item.name
        this.type = item.type
        this.foundStreetModel = item
        // Built as name, a comma, then type, for example "Khreshchatyk, street". A null part shows
        // as the text null.
        displayName = "$name, $type"
    }
}
