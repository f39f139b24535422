/*
 * Pairs a product's overall rating with its list of ProductReviewModel entries, and either may be
 * null.
 */
package ua.fenlevia.domain.model.reviews

data class ProductReviewsModel(
    val productRating: Float?,
    val productReviews: List<ProductReviewModel>?
) {
}
