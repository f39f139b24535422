/*
 * Passes review reads, review reactions and new reviews straight to ProductReviewsRepository,
 * leaving arguments and results unchanged.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.domain.model.reviews.ProductReviewsModel
import ua.fenlevia.domain.repository.reviews.ProductReviewsRepository

class ProductReviewsInteractor(
    private val repository: ProductReviewsRepository
) {

    /**
     * A null productId is handed to the repository as is; this class does not check it.
     */
    suspend fun getReviews(productId: Int?): ProductReviewsModel {
        return repository.getReviews(productId)
    }

    suspend fun sendReaction(reaction: String, reviewId: Int): ResponseNetModel<Void> {
        return repository.sendReaction(reaction, reviewId)
    }

    suspend fun sendReview(request: ProductReviewNetRequest): ResponseNetModel<Void> {
        return repository.sendReview(request)
    }
}
