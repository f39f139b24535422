/*
 * Hands product review calls to ProductReviewsNetSource. Only fetching reviews transforms data,
 * passing the network result through ProductReviewsMapper into a domain model. Sending a reaction
 * or a review returns the network response wrapper unchanged.
 */
package ua.fenlevia.data.repository.impl.reviews

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.data.network.source.ProductReviewsNetSource
import ua.fenlevia.data.repository.mapper.reviews.ProductReviewsMapper
import ua.fenlevia.domain.model.reviews.ProductReviewsModel
import ua.fenlevia.domain.repository.reviews.ProductReviewsRepository

class ProductReviewsRepositoryImpl(
    private val netSource: ProductReviewsNetSource,
    private val mapper: ProductReviewsMapper
): ProductReviewsRepository {
    /**
     * The productId goes to the network as given, null included, and mapping runs only after that
     * call returns.
     */
    override suspend fun getReviews(productId: Int?): ProductReviewsModel = mapper.mapNetToModel(netSource.getReviews(productId))
    override suspend fun sendReaction(reaction: String, reviewId: Int): ResponseNetModel<Void> = netSource.sendReaction(reaction ,reviewId)
    override suspend fun sendReview(request: ProductReviewNetRequest): ResponseNetModel<Void> = netSource.sendReview(request)
}
