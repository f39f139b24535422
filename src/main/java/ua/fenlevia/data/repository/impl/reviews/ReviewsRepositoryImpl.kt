/*
 * Forwards the five feedback fields to ReviewsNetSource.sendReview in the same order and returns
 * its Boolean unchanged, without checking any field.
 */
package ua.fenlevia.data.repository.impl.reviews

import ua.fenlevia.data.network.source.ReviewsNetSource
import ua.fenlevia.domain.repository.reviews.ReviewsRepository

class ReviewsRepositoryImpl(private val netSource: ReviewsNetSource): ReviewsRepository {
    override suspend fun sendReview(deviceModel: String, appVersion: String, osVersion: String, review: String, phone: String): Boolean
        = netSource.sendReview(deviceModel, appVersion, osVersion, review, phone)
}
