/*
 * Contract for showing a push model, given login state, and cancelling notifications.
 */
package ua.fenlevia.push

import ua.fenlevia.domain.model.notification.NotificationPushModel

interface NotificationManager {

    suspend fun showNotification(model: NotificationPushModel, isLoggedIn: Boolean): Boolean

    fun cancel(id: Int)

    fun cancelAll()
}
