/*
 * Copies a ProductModel into nullable display fields when bindItem runs, and every field stays
 * null until then. It trims the name, formats the price with roundString(2), and splits the cart
 * quantity into whole packs and leftover units using the denominator. The pack name is kept as the
 * label only when the denominator is 1.
 */
package ua.fenlevia.ui.checkout.farmasell

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel

class CartItemViewModel {
    var count: Int? = null
    var denominator: Int? = null
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var numerator: Int? = null
    var packName: String? = null
    var pharmacyCount: Int? = null
    var picture: String? = null
    var price: String? = null
    var producer: ProducerModel? = null
    var quantity: Int? = null
    var itemQuantity: Int? = null
    var model: ProductModel? = null
    var productLabel: String? = null

    fun bindItem(model: ProductModel){
        id = model.id
        count = model.count
        denominator = model.denominator
        link = model.link
        name = model.name?.trim()
        numerator = model.numerator
        packName = model.packName
        picture =  model.picture
        price = model.price?.roundString(2)
        producer = model.producer
        pharmacyCount = model.pharmacyCount
        this.model = model
        quantity = getQuantity(model)
        itemQuantity = getItemQuantity(model)

        setButtonsLimit(this.model!!)
        if (denominator == 1) {
            packName?.let { productLabel = it }
        } else
            productLabel = null
    }

    private fun getQuantity(model: ProductModel): Int {
        return try {
            // A null denominator makes the !! throw, and a zero denominator divides by zero; both
            // are caught and give 0. Example: quantityInCart 7 and denominator 3 give 2 here and 1
            // in getItemQuantity.
            model.denominator?.let { model.quantityInCart / it }!!
        } catch (e: Exception) {
            0
        }
    }

    private fun getItemQuantity(model: ProductModel): Int {
        return try {
            model.denominator?.let { model.quantityInCart % it }!!
        } catch (e: Exception) {
            0
        }
    }

    private fun setButtonsLimit(model: ProductModel) {
    }
}
