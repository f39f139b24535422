/*
 * Connects product reviews to a review API service: it fetches a product's reviews, posts a
 * reaction to one review and submits a new review, each through performRequest from BaseNetSource.
 */
package ua.fenlevia.data.network.impl.source.reviews

import ua.fenlevia.data.network.impl.service.ProductReviewsApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.data.network.model.reviews.ProductReviewsNetModel
import ua.fenlevia.data.network.source.ProductReviewsNetSource

class ProductReviewsNetSourceImpl constructor(
    apiService: ProductReviewsApiService
): BaseNetSource<ProductReviewsApiService>(apiService), ProductReviewsNetSource {
    override suspend fun getReviews(productId: Int?): ProductReviewsNetModel = performRequest {
        // The non-null assertion throws NullPointerException when the response has no body, so
        // callers never receive a null model.
        this.getReviews(productId).body!!
    }

    override suspend fun sendReaction(
        reaction: String,
        reviewId: Int
    ): ResponseNetModel<Void> = performRequest {
        // The reaction text and review id go to the builder under the keys reaction and reviewId.
        this.sendReaction {
            to("reaction", reaction)
            to("reviewId", reviewId)
        }
    }

    override suspend fun sendReview(request: ProductReviewNetRequest): ResponseNetModel<Void> = performRequest {
        this.sendReview(request)
    }
}
