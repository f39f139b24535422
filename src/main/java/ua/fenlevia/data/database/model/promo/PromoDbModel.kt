/*
 * Holds a promo entry with a required string id; start and end dates are Long values.
 */
package ua.fenlevia.data.database.model.promo

/**
 * banner is the only mutable field and the only one with a default.
 */
data class PromoDbModel(
    val id: String,
    val name: String?,
    val active: Boolean?,
    val startDate: Long?,
    val endDate: Long?,
    val link: String?,
    val orderPosition: Int?,
    val picture: String?,
    var banner: String? = null
)
