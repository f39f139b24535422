/*
 * Holds one office row's state: bindItem stores the selection flag, the model and its displayName
 * in fields the bound row layout can read.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context

import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel

data class UkrPostOfficeItemViewModel(private val context: Context) {

    var postOfficeModel: UkrPostOfficeModel? = null
    var name: String? = null
    var isSelected: Boolean? = null

    fun bindItem(item: UkrPostOfficeModel, isSelected: Boolean) {
        this.isSelected = isSelected
        name = item.displayName
        postOfficeModel = item
    }
}
