/*
 * Holds the display state of one post office row: its model, its selection flag, and its name in
 * the chosen language.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context

import ua.fenlevia.core.common.language.Language
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel

data class PostOfficeItemViewModel(private val context: Context) {

    var postOfficeModel: NewPostOfficeModel? = null
    var isSelected: Boolean? = null
    var name: String? = null


    fun bindItem(item: NewPostOfficeModel, isSelected: Boolean, language: Language) {
        this.isSelected = isSelected
        // Language.UA uses description, and every other language falls back to descriptionRU.
        name = when (language) {
            Language.UA -> item.description
            else -> item.descriptionRU
        }
        postOfficeModel = item
    }
}
