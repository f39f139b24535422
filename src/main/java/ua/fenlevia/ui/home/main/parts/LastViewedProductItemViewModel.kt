/*
 * Holds display-ready values for one last-viewed product card. bindItem copies fields from a
 * ProductModel, trims the name and rounds prices to two places through roundString(2). It also
 * derives oldPrice, the price before the discount, which is shown when a promotion is present.
 */
package ua.fenlevia.ui.home.main.parts

import android.util.Log
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel

class LastViewedProductItemViewModel {
    var lastPosition: Boolean? = false
    var id: String? = null
    var count: Int? = null
    var pharmacyCount: Int? = null
    var denominator: Int? = null
    var link: String? = null
    var name: String? = null
    var numerator: Int? = null
    var packName: String? = null
    var price: String? = null
    var picture: String? = null
    var pharmacyMinPrice: String? = null
    var pharmacyMaxPrice: String? = null
    var producer: ProducerModel? = null
    var promotion: PromotionModel? = null
    var oldPrice: String? = ""
    var isInCart: Boolean? = false
    var model: ProductModel? = null

    fun bindItem(model: ProductModel, lastPosition: Boolean) {
        this.id = model.id
        this.count = model.count
        this.denominator = model.denominator
        this.link = model.link
        this.name = model.name?.trim()
        this.numerator = model.numerator
        this.packName = model.packName
        this.picture = model.picture
        this.price = model.price?.roundString(2)
        this.pharmacyMinPrice = model.pharmacyMinPrice?.roundString(2)
        this.pharmacyMaxPrice = model.pharmacyMaxPrice?.roundString(2)
        this.producer = model.producer
        this.promotion = model.promotion
        this.pharmacyCount = model.pharmacyCount
        this.isInCart = model.isInCart
        this.lastPosition = lastPosition
        this.model = model

        // oldPrice is derived from pharmacyMinPrice, not from price. It is empty when there is no
        // promotion, and null when there is a promotion but pharmacyMinPrice is null. Callers
        // therefore treat only a non-empty value as a promo.
        oldPrice = if (promotion != null) {
            model.pharmacyMinPrice?.let { countOldPrice(it.toDouble(), promotion?.discount!!) }
        } else {
            ""
        }
        Log.e("SEARCH", oldPrice.toString())


    }

    // перераховує стару ціну товару
    private fun countOldPrice(price: Double, discountInPercent: Int): String {
        // Reverses a percentage discount: a price of 90 with a 10 percent discount gives 90 / (100
        // - 10) * 100 = 100.00.
        return (price / (100 - discountInPercent) * 100).roundString(2)
    }
}
