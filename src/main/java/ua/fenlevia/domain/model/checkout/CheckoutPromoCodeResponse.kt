/*
 * Promo code result with a gross discount and a balance earn amount, both nullable.
 */
package ua.fenlevia.domain.model.checkout

data class CheckoutPromoCodeResponse(
    val discountGross: Double? = null,
    val balanceEarn: Double? = null
)
