/*
 * Declares the push-history endpoints: a paged history read, two POSTs that report message ids as
 * seen or delivered, and the upload of the device's FCM token. All four send the fixed
 * Authorization header. The seen and delivered calls differ only in their last path segment.
 */
package ua.fenlevia.data.network.impl.service

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.loyalty.notifications.NotificationNetResponseModel

interface NotificationApiService {

    @GET("productbrowser/v2/{language}/sparta-push/history")
    @Headers("Authorization: token for replace")
    suspend fun getNotifications(
        @Path("language") lang: String,
        @Query("p") page: Int,
        @Query("s") perPage: Int,
    ): ResponseNetModel<NotificationNetResponseModel>

    /**
     * The array is the whole request body, so an empty array still sends a request.
     */
    @POST("productbrowser/v2/{language}/sparta-push/history/seen")
    @Headers("Authorization: token for replace")
    suspend fun markPushAsSeen(
        @Path("language") lang: String,
        @Body string: Array<String>
    ): ResponseNetModel<Unit>

    @POST("productbrowser/v2/{language}/sparta-push/history/delivered")
    @Headers("Authorization: token for replace")
    suspend fun markPushAsDelivered(
        @Path("language") lang: String,
        @Body string: Array<String>
    ): ResponseNetModel<Unit>

    /**
     * The token goes in the query string, and with no declared return type the caller gets nothing
     * back from the response.
     */
    @POST("usermanagement/profile/fcm")
    @Headers("Authorization: token for replace")
    suspend fun updateFcmToken(
        @Query("fcmToken") fcmToken: String
    )


}
