/*
 * Groups three optional strings, transactionId, orderId and receiptUrl, each defaulting to null.
 */
package ua.fenlevia.domain.model.loyalty

data class TransactionCheckModel(
    val transactionId: String? = null,
    val orderId: String? = null,
    val receiptUrl: String? = null
)
