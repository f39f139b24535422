/*
 * Declares suspend calls to load product reviews, post a review and post a reaction to a review.
 */
package ua.fenlevia.domain.repository.reviews

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.domain.model.reviews.ProductReviewsModel

interface ProductReviewsRepository {

    suspend fun getReviews(productId: Int? = null): ProductReviewsModel

    /**
     * Void has no instances, so any payload in the returned model can only be null.
     */
    suspend fun sendReview(request: ProductReviewNetRequest): ResponseNetModel<Void>

    suspend fun sendReaction(
        reaction: String,
        reviewId: Int,
    ): ResponseNetModel<Void>
}
