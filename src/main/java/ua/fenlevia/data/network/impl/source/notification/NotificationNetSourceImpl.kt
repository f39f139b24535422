/*
 * Adapts a notification API service to the NotificationNetSource interface by running every call
 * through performRequest from TokenBaseNetSource, which is built with the token source. It sends
 * the FCM token, loads notifications page by page, and marks pushes as delivered or seen.
 */
package ua.fenlevia.data.network.impl.source.notification

import android.util.Log
import ua.fenlevia.data.network.impl.service.NotificationApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.loyalty.notifications.NotificationNetResponseModel.NotificationNetModel
import ua.fenlevia.data.network.source.NotificationNetSource

internal class NotificationNetSourceImpl(
    apiService: NotificationApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<NotificationApiService>(
    apiService,
    tokenSource
), NotificationNetSource {

    override suspend fun updateFcmToken(token: String) =
        performRequest {
            it.updateFcmToken(
                token
            )
        }

    override suspend fun getNotifications(
        lang: String,
        page: Int,
        perPage: Int
    ): Pair<List<NotificationNetModel>, Boolean> {
        val res = performRequest {
            // The `!!` throws when the response carries no body.
            val res = it.getNotifications(lang, page, perPage).body!!
            Log.d("Bramwel", "")
            res
        }
        // A full page counts as a sign that more may follow: with perPage 20, 20 items give true
        // and 12 give false.
        val hasNextPage = (res.data?.size == perPage)
        // If data is null, the comparison above gives false and this `!!` then throws.
        return Pair(res.data!!, hasNextPage)
    }


    override suspend fun markPushAsDelivered(id: String, lang: String) {
        performRequest {
            // The single id is sent as a one-element array.
            it.markPushAsDelivered(
                lang, arrayOf(id ?: "")
            )
        }
    }

    override suspend fun markPushAsSeen(id: String, lang: String) {
        performRequest {
            it.markPushAsSeen(
                lang, arrayOf(id ?: "")
            )
        }
    }
}
