/*
 * Two history item kinds; reordering them changes the adapters' view types.
 */
package ua.fenlevia.domain.enums

/**
 * Kind of a loyalty card history item; the ordinal is the adapters' view type.
 */
enum class LoyaltyCardTransactionItemType {
    TRANSACTION, BONUS
}
