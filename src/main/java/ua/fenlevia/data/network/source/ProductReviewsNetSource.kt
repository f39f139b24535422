package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.data.network.model.reviews.ProductReviewsNetModel

/**
 * A null productId is passed through to the implementation as is.
 */
interface ProductReviewsNetSource {

    suspend fun getReviews(
        productId: Int? = null
    ): ProductReviewsNetModel

    suspend fun sendReview(
        request: ProductReviewNetRequest
    ): ResponseNetModel<Void>

    /**
     * The reaction is sent as a String for the given review id.
     */
    suspend fun sendReaction(
        reaction: String,
        reviewId: Int
    ): ResponseNetModel<Void>
}
