/*
 * On subscribe, fetches a token from the service source and stores it as the notification service
 * token; a null token leaves the stored value unchanged.
 */
package ua.fenlevia.data.repository.impl.firebase

import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.repository.firebase.FirebaseRepository
import ua.fenlevia.platform.service.ServiceSource

class FirebaseRepositoryImpl(private val serviceSource: ServiceSource, private val userLocalSource: UserLocalSource) :
    FirebaseRepository {


    override suspend fun subscribe() {
        serviceSource.getToken()?.let { token ->
            userLocalSource.notificationServiceToken = token
        }
    }
}
