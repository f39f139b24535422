/*
 * Exposes user operations by delegating each call unchanged to the user repository. Only
 * observeUser is not a suspend function, and it reshapes the repository's stream instead of
 * passing it through.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.domain.repository.user.UserRepository

class UserInteractor(private val userRepository: UserRepository) {

    suspend fun getUser() = userRepository.getUser()

    suspend fun updateUserInfo() = userRepository.updateUserInfo()

    suspend fun setFirstEntering() = userRepository.setFirstEntering()

    suspend fun isFirstEntering() = userRepository.isFirstEntering()

    suspend fun isNewUser() = userRepository.isNewUser()

    suspend fun isLoggedIn() = userRepository.isLoggedIn()

    /**
     * filterNotNull drops null emissions, so collectors only ever receive non-null UserModel
     * values.
     */
    fun observeUser(): Flow<UserModel> = userRepository.observeChanges().filterNotNull()

    suspend fun getGlobalSettings() = userRepository.getGlobalSettings()
}
