/*
 * Sends a feedback message with device and app details to a review service and reports whether the
 * service accepted it.
 */
package ua.fenlevia.data.network.impl.source.reviews

import ua.fenlevia.data.network.impl.service.ReviewApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.source.ReviewsNetSource

class ReviewsNetSourceImpl constructor(
    apiService: ReviewApiService
): BaseNetSource<ReviewApiService>(apiService), ReviewsNetSource {
    override suspend fun sendReview(
        deviceModel: String?,
        appVersion: String,
        osVersion: String,
        review: String,
        phone: String
    ): Boolean = performRequest {
        // osVersion is sent as androidVersion and review as message; the result is true only when
        // the body equals Success exactly, and a null body throws.
        this.sendReview(
            token = "YOUR_REVIEW_SERVICE_TOKEN",
            phoneNumber = phone,
            androidVersion = osVersion,
            deviceModel = deviceModel,
            appVersion = appVersion,
            message = review
        ).body!! == "Success"
    }

}
