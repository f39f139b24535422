/*
 * Adapts the notifications DAO to the NotificationsDbSource contract and forwards the insert and
 * the bulk delete unchanged as suspend calls.
 */
package ua.fenlevia.data.database.impl.source.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.notifications.NotificationsDao
import ua.fenlevia.data.database.model.notifications.NotificationDbModel
import ua.fenlevia.data.database.source.NotificationsDbSource

internal class NotificationsDbSourceImpl(
        private val notificationsDao: NotificationsDao
) : NotificationsDbSource {

    override suspend fun addNotification(notification: NotificationDbModel) {
        notificationsDao.addNotification(notification)
    }

    override suspend fun deleteNotifications() {
        notificationsDao.deleteNotifications()
    }

    /**
     * distinctUntilChanged compares each emitted list with the one before it by equality, so
     * collectors are not notified when a table update leaves the list equal.
     */
    override fun observeNotifications(): Flow<List<NotificationDbModel>> =
            notificationsDao.observeNotifications().distinctUntilChanged()
}
