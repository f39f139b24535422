/*
 * Holds display-ready values for one product row, copied from a ProductModel by bindItem; every
 * field stays at its default until bindItem runs. The name is trimmed and the three prices pass
 * through roundString(2). When a promotion is present, an undiscounted price is rebuilt from
 * pharmacyMinPrice and the promotion's discount percentage.
 */
package ua.fenlevia.ui.search.adapter

import android.util.Log
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel

class ProductItemViewModel {

    var id: String? = null
    var count: Int? = null
    var denominator: Int? = null
    var link: String? = null
    var name: String? = null
    var numerator: Int? = null
    var packName: String? = null
    var picture: String? = null
    var price: String? = null
    var pharmacyMinPrice: String? = null
    var pharmacyMaxPrice: String? = null
    var producer: ProducerModel? = null
    var promotion: PromotionModel? = null
    var pharmacyCount: Int? = null
    var natCashBack: Boolean? = null
    var model : ProductModel? = null
    var oldPrice: String? = ""
    var lastPosition:Boolean?=false

    fun bindItem(model: ProductModel, lastPosition : Boolean) {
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
        this.natCashBack = model.natCashBack
        this.model = model
        this.lastPosition = lastPosition

        // With no promotion oldPrice becomes an empty string, but with a promotion and a null
        // pharmacyMinPrice the let is skipped and oldPrice becomes null.
        oldPrice = if(promotion != null){
            model.pharmacyMinPrice?.let { price ->
                countOldPrice(price.toDouble(), promotion!!.discount!!)
            }
        }else{
            ""
        }

        // A null oldPrice is logged as the text "null".
        Log.e("SEARCH", oldPrice.toString())

    }

    /**
     * Undoes a percentage discount: price 90 with discount 10 gives 90 / 90 * 100 = 100.
     */
    private fun countOldPrice(price: Double, discount: Int): String {
        return ((price / (100 - discount)) * 100).roundString(2)
    }

}
