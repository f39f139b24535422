/*
 * Declares user account access: loading and updating the user, login status, boolean flags, and
 * two streams of a nullable user.
 */
package ua.fenlevia.domain.repository.user

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.user.UserModel

interface UserRepository {

    suspend fun update()

    suspend fun updateUserInfo()

    suspend fun getUser(): UserModel?

    suspend fun deleteUser()

    suspend fun isLoggedIn(): Boolean

    suspend fun getGlobalSettings()

    suspend fun isFirstEnteringMain(): Boolean

    /**
     * The setters here take no argument, so each flag can only be set one way; only the aid kit
     * flag has a reset.
     */
    suspend fun setFirstEnteringMain()

    suspend fun isFirstEntering(): Boolean

    suspend fun setFirstEntering()

    suspend fun isAidKitTutorialSkipped(): Boolean

    suspend fun setAidKitTutorialSkipped()

    suspend fun resetAidKitTutorialSkipped()

    suspend fun observe(): Flow<UserModel?>

    fun observeChanges(): Flow<UserModel?>

    suspend fun updateUser(userModel: UserModel)

    suspend fun isFirstShowingEditInfo(): Boolean

    suspend fun setFirstShowingEditInfo()

    suspend fun isNewUser(): Boolean
}
