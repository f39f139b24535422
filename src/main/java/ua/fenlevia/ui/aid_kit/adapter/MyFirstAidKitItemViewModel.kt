/*
 * Copies one ProductModel into plain fields for a list row's data binding and works out its cart
 * counts and label. bindItem overwrites the fields on each call, so the same object can be bound
 * to another product.
 */
package ua.fenlevia.ui.aid_kit.adapter

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel

class MyFirstAidKitItemViewModel {

    var id: String? = null
    var count: Int? = null
    var denominator: Int? = null
    var link: String? = null
    var name: String? = null
    var numerator: Int? = null
    var packName: String? = null
    var picture: String? = null
    var price: String? = null
    var pharmacyCount: Int? = null
    var model: ProductModel? = null
    var producer : ProducerModel? = null
    var quantity: Int? = null
    var itemQuantity: Int? = null
    var lastPosition: Boolean? = false
    var productLabel: String? = null

    fun bindItem(model: ProductModel, lastPosition: Boolean) {
        id = model.id
        count = model.count
        denominator = model.denominator
        link = model.link
        name = model.name?.trim()
        numerator = model.numerator
        packName = model.packName
        picture = model.picture
        // The price is formatted with roundString(2); a null price stays null.
        price = model.price?.roundString(2)
        producer = model.producer
        pharmacyCount = model.pharmacyCount
        this.model = model
        this.lastPosition = lastPosition
        quantity = getQuantity(model)
        itemQuantity = getItemQuantity(model)
        // A label is set only when the denominator is 1 and a pack name exists; any other
        // denominator clears it.
        if (denominator == 1) {
            if (packName != null) {
                productLabel = packName
            }
        } else productLabel = null
    }

    private fun getQuantity(item: ProductModel): Int? {
        // Splits quantityInCart by the denominator. With 7 in the cart and a denominator of 3,
        // this gives 2 and getItemQuantity gives the remaining 1. A null denominator gives null,
        // and zero or less gives 0.
        return item.denominator?.let {
            return if (it > 0)
                item.quantityInCart / it
            else 0
        }
    }

    private fun getItemQuantity(item: ProductModel): Int? {
        return item.denominator?.let {
            return if (it > 0)
                item.quantityInCart % it
            else 0
        }
    }

}
