/*
 * Declares notification handling: registering a service token (null by default, so callable with
 * no argument), adding or clearing notifications, paging by page and prePage into a list paired
 * with a Boolean, and a Flow of the list.
 */
package ua.fenlevia.domain.repository.notification

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.notification.NotificationModel

interface NotificationRepository {
    // ---- Service Token Management
    suspend fun updateNotificationServiceToken(token: String? = null)

    // ---- Notification Management
    suspend fun addNotification(notification: NotificationModel)

    suspend fun deleteNotifications()

    // ---- Data Retrieval
    suspend fun updateNotifications(
        page: Int,
        prePage: Int,
    ): Pair<ArrayList<NotificationModel>, Boolean>

    // ---- Reactive Data
    fun observeNotifications(): Flow<List<NotificationModel?>>
}
