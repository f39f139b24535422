/*
 * Holds one loyalty-card transaction with every field nullable and defaulting to null, so partial
 * data can build it; Serializable lets the whole object be passed as one value.
 */
package ua.fenlevia.domain.model.loyalty

import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType
import java.io.Serializable

/**
 * The var fields can be set after construction, and because they sit in the primary constructor,
 * changing them also changes equals and hashCode.
 */
data class TransactionModel(
    val id: String? = null,
    val balanceBurned: Float? = null,
    val balanceChanged: Float? = null,
    val balanceEarned: Float? = null,
    var products: List<TransactionProductModel>? = null,
    val date: String? = null,
    val moneySpent: Float? = null,
    val placeId: String? = null,
    val seen: Boolean? = null,
    val type: String? = null,
    var pharmacyName: String? = null,
    var pharmacyFullAddress: String? = null,
    val itemListType: LoyaltyCardTransactionItemType? = null,
    var pharmacyTradeMarkId: String? = null
): Serializable {
}
