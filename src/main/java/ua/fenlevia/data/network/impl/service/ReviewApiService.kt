/*
 * Posts one app review as a form-encoded body whose field names match the parameters.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

/**
 * Reviews of the app itself (product reviews are in ProductReviewsApiService). The body of the
 * answer is the JSON string "Success" when the review is taken.
 */
interface ReviewApiService {

    @FormUrlEncoded
    @POST("reviews/send")
    suspend fun sendReview(
        @Field("token") token: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("androidVersion") androidVersion: String,
        @Field("deviceModel") deviceModel: String?,
        @Field("appVersion") appVersion: String,
        @Field("message") message: String
    ): ResponseNetModel<String>
}
