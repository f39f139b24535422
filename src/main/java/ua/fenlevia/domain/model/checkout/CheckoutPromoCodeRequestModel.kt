/*
 * Promo code request carrying a coupon and the cart items, each with product id, price and
 * quantity.
 */
package ua.fenlevia.domain.model.checkout

class CheckoutPromoCodeRequestModel(
    val coupon: String? = null,
    val items: List<Item>? = null
) {

    /**
     * Only productId is var, so it alone can be reassigned after an Item is built.
     */
    data class Item(
        var productId: String? = null,
        val price: Double? = null,
        val quantity: Int? = null
    )
}
