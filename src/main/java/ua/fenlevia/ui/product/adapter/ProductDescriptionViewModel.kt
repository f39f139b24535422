/*
 * Copies a TagModel's name and value into the fields the row binds to, and keeps the model itself
 * as well.
 */
package ua.fenlevia.ui.product.adapter

import ua.fenlevia.domain.model.products.details.TagModel

/**
 * One description row of the product screen (a tag's name and value), refilled on every bind.
 */
class ProductDescriptionViewModel {

    var model: TagModel? = null

    var name: String? = null

    var value: String? = null

    fun bindItem(model: TagModel) {
        this.model = model
        name = model.name
        value = model.value
    }
}
