/*
 * Holds a promotion record; every field may be absent and defaults to null.
 */
package ua.fenlevia.data.database.model.products

data class PromotionDbModel(
    val link: String? = null,
    val price: Double? = null,
    val discount: Int? = null,
    val picture: String? = null
)
