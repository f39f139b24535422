/*
 * Holds the display state for one cart row, filled from a ProductModel. bindItem copies the
 * product's identity and packaging fields, takes quantities and prices from the product's
 * count/get extension functions, and formats each price with roundString(2). It then derives the
 * four plus/minus enabled flags. A row read before bindItem has null or empty fields but both
 * buttons enabled.
 */
package ua.fenlevia.ui.cart.adapter

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel
import ua.fenlevia.domain.model.products.countMaxQuantity
import ua.fenlevia.domain.model.products.countOldMinPrice
import ua.fenlevia.domain.model.products.countOldPrice
import ua.fenlevia.domain.model.products.countPharmacyMaxPrice
import ua.fenlevia.domain.model.products.countPharmacyMinPrice
import ua.fenlevia.domain.model.products.countPrice
import ua.fenlevia.domain.model.products.getItemQuantity
import ua.fenlevia.domain.model.products.getQuantity

class CartItemViewModel {

    var id: String? = null
    var count: Int? = null
    var name: String? = null
    var link: String? = null
    var promotion: PromotionModel? = null
    var quantity: Int? = null
    var numerator: Int? = null
    var denominator: Int? = null
    var price: String? = null
    var lastPosition: Boolean? = false
    var productPlusEnabled: Boolean = true
    var productMinusEnabled: Boolean = true
    var productItemPlusEnabled: Boolean = true
    var productItemMinusEnabled: Boolean = true
    var maxQuantity: Int? = null
    var itemQuantity: Int? = null
    /**
     * Empty rather than null when there is no promotion, both by default and after bindItem;
     * oldMinPrice follows the same rule.
     */
    var oldPrice: String? = ""
    var producer: ProducerModel? = null
    var natCashBack: Boolean? = false
    var pharmacyMinPrice: String? = null
    var pharmacyMaxPrice: String? = null
    var packName: String? = null
    var picture: String? = null
    var pharmacyCount: Int? = null
    var oldMinPrice: String? = ""
    var productLabel: String? = null
    var model: ProductModel? = null

    /**
     * Overwrites every bound field on each call, so one instance can be rebound to another
     * product.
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
        this.producer = model.producer
        this.pharmacyCount = model.pharmacyCount
        this.model = model
        this.lastPosition = lastPosition
        quantity = model.getQuantity()
        itemQuantity = model.getItemQuantity()
        maxQuantity = model.countMaxQuantity()
        promotion = model.promotion
        natCashBack = model.natCashBack
        price = model.countPrice().roundString(2)
        pharmacyMinPrice = model.countPharmacyMinPrice().roundString(2)
        pharmacyMaxPrice = model.countPharmacyMaxPrice().roundString(2)
        // Without a promotion there is no old price to strike through, so both old prices become
        // empty strings instead of being computed.
        oldPrice = if(promotion == null) ""  else model.countOldPrice().roundString(2)
        oldMinPrice = if(promotion == null) ""  else model.countOldMinPrice().roundString(2)
        // Must run after this.model is assigned, because the non-null assertion reads that field.
        setButtonsLimit(this.model!!)

    }

    // Enables the plus/minus buttons depending on the quantity already in the cart and the allowed maximum
    private fun setButtonsLimit(item: ProductModel) {
        // Product buttons step by a whole pack of denominator units, item buttons by one unit. For
        // example, quantityInCart 4, denominator 2 and max 6 give pack plus 4+2<=6 true, pack
        // minus 4/2=2>1 true, item plus 5<=6 true and item minus 4>1 true. A null denominator
        // throws here.
        productPlusEnabled =  item.quantityInCart + item.denominator!! <= item.countMaxQuantity()
        productMinusEnabled = ((item.quantityInCart.toDouble()) / (item.denominator!!)) > 1.0
        productItemPlusEnabled = item.quantityInCart + 1 <= item.countMaxQuantity()
        productItemMinusEnabled = item.quantityInCart > 1
    }
}
