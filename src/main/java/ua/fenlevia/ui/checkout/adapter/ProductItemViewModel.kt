/*
 * Holds the display-ready values for one checkout product row, copied from a ProductModel by
 * bindItem. Prices are converted to strings rounded to two places through the countPrice helpers.
 * The quantity in the cart is split into whole packs and leftover units using the denominator. The
 * adapter creates one instance per view holder and calls bindItem again each time the row is bound
 * to a product, so the values it sets always reflect the latest product.
 */
package ua.fenlevia.ui.checkout.adapter

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel
import ua.fenlevia.domain.model.products.countPharmacyMaxPrice
import ua.fenlevia.domain.model.products.countPharmacyMinPrice
import ua.fenlevia.domain.model.products.countPrice

class ProductItemViewModel {

    var id: String? = null

    var picture: String? = null

    var link: String? = null

    var price: String? = null

    var oldPrice: String? = ""

    var count: Int? = null

    var itemQuantity: Int? = null

    var quantity: Int? = null

    var numerator: Int? = null

    var denominator: Int? = null

    var packName: String? = null

    var name: String? = null

    var producer: ProducerModel? = null

    var promotion: PromotionModel? = null

    var isInCart: Boolean? = false

    var pharmacyMinPrice: String? = null

    var pharmacyMaxPrice: String? = null

    var pharmacyCount: Int? = null

    var model: ProductModel? = null

    var lastPosition: Boolean? = false

    /**
     * lastPosition comes from the adapter and is true only for the final row of the list.
     */
    fun bindItem(model: ProductModel, lastPosition: Boolean) {
        this.id = model.id
        this.count = model.count
        this.denominator = model.denominator
        this.link = model.link
        this.name = model.name?.trim()
        this.numerator = model.numerator
        this.packName = model.packName
        this.picture = model.picture
        this.price = model.countPrice().roundString(2)
        this.pharmacyMinPrice = model.countPharmacyMinPrice().roundString(2)
        this.pharmacyMaxPrice = model.countPharmacyMaxPrice().roundString(2)
        this.producer = model.producer
        this.promotion = model.promotion
        this.pharmacyCount = model.pharmacyCount
        this.isInCart = model.isInCart
        this.lastPosition = lastPosition
        this.model = model
        // quantity is the whole part of quantityInCart divided by denominator, and itemQuantity is
        // the remainder. For example, 7 in the cart with a denominator of 3 gives quantity 2 and
        // itemQuantity 1.
        this.quantity = getQuantity(model)
        this.itemQuantity = getItemQuantity(model)
    }

    private fun getQuantity(model: ProductModel): Int? {
        return try {
            // A null denominator yields null. A zero denominator makes the integer division throw
            // ArithmeticException, which is caught and reported as 0.
            model.denominator?.let { model.quantityInCart / it }
        } catch (ex: Exception) {
            0
        }
    }

    private fun getItemQuantity(model: ProductModel): Int? {
        return try {
            // Same null and zero-denominator handling as getQuantity, applied to the remainder.
            model.denominator?.let { model.quantityInCart % it }
        } catch (ex: Exception) {
            0
        }
    }
}
