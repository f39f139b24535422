/*
 * Declares notification storage: a Flow of the whole list for observers, plus suspend calls that
 * add one notification or delete them all.
 */
package ua.fenlevia.data.database.source

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.notifications.NotificationDbModel

interface NotificationsDbSource {
    fun observeNotifications(): Flow<List<NotificationDbModel>>
    suspend fun deleteNotifications()
    suspend fun addNotification(notification: NotificationDbModel)
}
