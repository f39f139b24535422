/*
 * Passes a review text together with device model, app version, OS version and phone to the
 * reviews repository's sendReview and returns its result.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.repository.reviews.ReviewsRepository

class ReviewsInteractor(
    private val repository: ReviewsRepository
) {

    suspend fun sendRepository(
        deviceModel: String,
        appVersion: String,
        osVersion: String,
        review: String,
        phone: String
    ) = repository.sendReview(
        deviceModel,
        appVersion,
        osVersion,
        review,
        phone
    )

}
