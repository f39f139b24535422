/*
 * Declares suspending notification calls: a paged read, two status marks by `id` and a token
 * update.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.loyalty.notifications.NotificationNetResponseModel.NotificationNetModel

interface NotificationNetSource {

    /**
     * Returns a `Pair`, so callers must read the `Boolean` as well as the list.
     */
    suspend fun getNotifications(
        lang: String,
        page: Int,
        perPage: Int
    ): Pair<List<NotificationNetModel>, Boolean>

    /**
     * Here `id` comes before `lang`, the reverse of most calls in these sources.
     */
    suspend fun markPushAsSeen(
        id: String,
        lang: String
    )

    suspend fun markPushAsDelivered(
        id: String,
        lang: String
    )

    suspend fun updateFcmToken(token: String)
}
