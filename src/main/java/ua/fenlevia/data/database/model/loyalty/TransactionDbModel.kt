/*
 * Describes one loyalty transaction's balance changes, money spent and place, with its products
 * nested as their own model.
 */
package ua.fenlevia.data.database.model.loyalty

data class TransactionDbModel(
    var id: Long = 0,
    val balanceBurned: Float? = null,
    val balanceChanged: Float? = null,
    val balanceEarned: Float? = null,
    val date: String? = null,
    val moneySpent: Float? = null,
    val placeId: String? = null,
    val seen: Boolean? = null,
    val transactionId: String? = null,
    val type: String? = null,
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it; it starts empty but may be set to null.
     */
    var products: List<ProductDbModel>? = listOf()

    data class ProductDbModel(
        val id: Long? = null,
        val discount: Double? = null,
        val image: String? = null,
        val name: String? = null,
        val productId: String? = null,
        val quantity: Double? = null,
        val sum: Double? = null,
        val transactionId: String? = null,
        val transactionDate: String? = null
    )
}
