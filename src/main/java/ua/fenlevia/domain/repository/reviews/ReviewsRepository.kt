/*
 * Declares one call that sends a review with device details and returns a Boolean.
 */
package ua.fenlevia.domain.repository.reviews

interface ReviewsRepository {
    suspend fun sendReview(
        deviceModel: String,
        appVersion: String,
        osVersion: String,
        review: String,
        phone: String,
    ): Boolean
}
