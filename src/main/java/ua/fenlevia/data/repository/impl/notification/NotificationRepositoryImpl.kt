/*
 * Connects push-token handling and notification data to the domain layer, drawing on a network
 * source, a local database and stored user settings. Token updates check the incoming push token
 * against the one kept in UserLocalSource and the user's phone from UserDbSource before sending it
 * over the network. Remote pages are fetched in the current language and mapped to
 * NotificationModel. Locally stored notifications are written, observed as a Flow and deleted
 * through NotificationsDbSource.
 */
package ua.fenlevia.data.repository.impl.notification

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.NotificationsDbSource
import ua.fenlevia.data.database.source.user.UserDbSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.data.repository.mapper.notifications.NotificationModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.repository.notification.NotificationRepository

class NotificationRepositoryImpl(
    private val notificationNetSource: NotificationNetSource,
    private val userLocalSource: UserLocalSource,
    private val notificationModelMapper: NotificationModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val userDbSource: UserDbSource,
    private val notificationsDbSource: NotificationsDbSource
) : NotificationRepository {
    override suspend fun updateNotificationServiceToken(token: String?) {
        val prevToken = userLocalSource.notificationServiceToken
        val phone = userDbSource.getUser()?.phone
        Log.d("LOGG", "2. NotificationRepositoryImpl, updateNotificationServiceToken, token=$token")
        Log.d("LOGG", "2. NotificationRepositoryImpl, updateNotificationServiceToken, prevToken=$prevToken")
        Log.d("LOGG", "2. NotificationRepositoryImpl, updateNotificationServiceToken, phone=$phone")

        // A token is sent and stored only when the user has a non-blank phone and the token is
        // non-null and differs from the stored one; e.g. stored "a" and incoming "a" returns
        // without sending anything.
        if(phone.isNullOrBlank()
            || token == null || token == prevToken) {
            // No new token given: re-send the stored one, if any
            if (token == null) {
                // This resend runs even when the phone is blank, because only the token checks
                // guard it.
                if(!prevToken.isNullOrBlank()) {
                    updateTokenByFlavorType(prevToken)
                }
            }
            return
        }
        // Sending comes before saving, so if the network call throws, the stored token stays the
        // old one and the same token is sent again on the next call.
        updateTokenByFlavorType(token)
        userLocalSource.notificationServiceToken = token
    }

    private suspend fun updateTokenByFlavorType(token: String) {
        Log.d("LOGG", "3. NotificationRepositoryImpl, updateTokenByFlavorType, token=$token")
        Log.d("LOGG", "3. NotificationRepositoryImpl, updateTokenByFlavorType, flavor=general")
        notificationNetSource.updateFcmToken(token)
    }

    override suspend fun updateNotifications(page: Int, prePage: Int): Pair<ArrayList<NotificationModel>, Boolean> {
        val currentLanguageCode = languageInteractor.getCurrentLanguageCode()
        // The returned Boolean is the second value of this network result, passed on unchanged,
        // while each item is mapped in its original order.
        val result = notificationNetSource.getNotifications(currentLanguageCode, page, prePage)
        val allPage = result.second
        //map
        val notifications = arrayListOf<NotificationModel>()
        result.first.forEach {
            notifications.add(notificationModelMapper.mapNetToModel(it))
        }
        return Pair(notifications, allPage)
    }

    override suspend fun addNotification(notification: NotificationModel) {
        // Notifications are converted to their database form before insertion.
        val dbModel = notificationModelMapper.mapModelToDb(notification)
        notificationsDbSource.addNotification(dbModel)
    }

    override fun observeNotifications(): Flow<List<NotificationModel>> {
        return notificationsDbSource.observeNotifications()
            .mapNotNull { items ->
                val notifications = arrayListOf<NotificationModel>()
                // A null database emission becomes an empty list, so mapNotNull never drops an
                // emission here.
                items?.let { notifications.addAll(notificationModelMapper.mapDbToModel(items)) }
                notifications.toList()
            }
    }

    override suspend fun deleteNotifications() {
        notificationsDbSource.deleteNotifications()
    }
}
