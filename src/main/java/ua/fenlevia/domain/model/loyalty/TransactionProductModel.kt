/*
 * Holds one product line of a loyalty transaction; every field is nullable and defaults to null,
 * so any subset can be supplied.
 */
package ua.fenlevia.domain.model.loyalty

/**
 * Var fields count in equals and hashCode, so set them before using an instance as a key.
 */
data class TransactionProductModel(
    val id: Long? = null,
    val productId: String? = null,
    val transactionId: String? = null,
    val transactionDate: String? = null,
    val discount: Double? = null,
    val image: String? = null,
    val name: String? = null,
    val quantity: Double? = null,
    var quantityInt: Int? = null,
    val sum: Double? = null,
    var numerator: Int? = null,
    var denominator: Int? = null,
    var link: String? = null,
    var packName: String? = null
) {
}
