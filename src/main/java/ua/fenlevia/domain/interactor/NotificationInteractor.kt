/*
 * Passes notification work to NotificationRepository and user lookup to UserRepository: updating
 * the push-service token, loading notifications by page, and adding, observing and deleting them.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.repository.notification.NotificationRepository
import ua.fenlevia.domain.repository.user.UserRepository

class NotificationInteractor(
    private val userRepository: UserRepository,
    val notificationRepository: NotificationRepository
) {

    /**
     * With the default argument, the repository receives a null token; this method adds no
     * handling of its own.
     */
    suspend fun updateNotificationServiceToken(token: String? = null) {
        notificationRepository.updateNotificationServiceToken(token)
    }

    suspend fun getUser() = userRepository.getUser()

    suspend fun updateNotifications(page: Int, prePage: Int) =
        notificationRepository.updateNotifications(page, prePage)

    suspend fun addNotification(notification: NotificationModel) {
        notificationRepository.addNotification(notification)
    }

    fun observeNotifications() = notificationRepository.observeNotifications()

    suspend fun deleteNotifications() {
        notificationRepository.deleteNotifications()
    }
}
