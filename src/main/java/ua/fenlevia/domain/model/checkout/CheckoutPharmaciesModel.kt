/*
 * Pair of nullable pharmacy lists for checkout, both defaulting to null rather than empty.
 */
package ua.fenlevia.domain.model.checkout

data class CheckoutPharmaciesModel(
    val productsPharmacies: List<CheckoutPharmacyModel>? = null,
    val productsPharmaciesNotRadius: List<CheckoutPharmacyModel>? = null
)
