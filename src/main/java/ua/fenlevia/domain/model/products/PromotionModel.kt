/*
 * Immutable promotion data; ProductModel's old-price helpers treat discount as a percent off.
 */
package ua.fenlevia.domain.model.products

data class PromotionModel(
    val link: String? = null,
    val price: Double? = null,
    val discount: Int? = null,
    val picture: String? = null
)
