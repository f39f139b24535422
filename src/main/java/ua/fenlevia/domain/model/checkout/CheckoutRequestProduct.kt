/*
 * Describes one product line of a checkout request; every field is nullable and defaults to null.
 */
package ua.fenlevia.domain.model.checkout

data class CheckoutRequestProduct(
    val denominator: Int? = null,
    val numerator: Int? = null,
    val price: Double? = null,
    val product_code: String? = null,
    val product_name: String? = null,
    val participantId: String? = null
)
