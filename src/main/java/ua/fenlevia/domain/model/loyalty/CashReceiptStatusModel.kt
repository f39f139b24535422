/*
 * Pairs an optional cashReceipt flag with cashReceiptLastDate, kept as an unparsed String.
 */
package ua.fenlevia.domain.model.loyalty

data class CashReceiptStatusModel(
    val cashReceipt: Boolean? = null,
    val cashReceiptLastDate: String? = null
)
