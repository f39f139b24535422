/*
 * Carries bonus and totalDiscount as optional Float values, each null unless given.
 */
package ua.fenlevia.domain.model.loyalty

data class BonusModel(
    val bonus: Float? = null,
    val totalDiscount: Float? = null
)
