/*
 * Holds a loyalty bonus and total discount, and every field is nullable with a null default.
 */
package ua.fenlevia.data.database.model.loyalty

data class BonusDbModel(
    val id: Long? = null,
    val bonus: Float? = null,
    val totalDiscount: Float? = null
)
