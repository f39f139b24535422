/*
 * Defines Room access to the notifications table: saving one notification, clearing them all, and
 * watching the whole list as a stream. Because the stream is a Room Flow, it emits the list again
 * whenever the table changes.
 */
package ua.fenlevia.data.database.impl.dao.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.notifications.NotificationDbModel

@Dao
interface NotificationsDao : BaseDao<NotificationDbModel> {

    /**
     * A notification with the same primary key as a stored one overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNotification(notification: NotificationDbModel)

    @Query("DELETE FROM notifications")
    suspend fun deleteNotifications()

    @Query("SELECT * FROM notifications")
    fun observeNotifications():  Flow<List<NotificationDbModel>>
}
