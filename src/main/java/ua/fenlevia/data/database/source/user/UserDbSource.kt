/*
 * Offers three separate removal calls: delete, deleteUserRelatedData and clearDatabase. getUser
 * returns null when no user is stored. observeUserChange is a Flow of that nullable value.
 */
package ua.fenlevia.data.database.source.user

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.user.UserDbModel

/**
 * The signed-in user's stored profile.
 */
interface UserDbSource {
    suspend fun replaceUser(user: UserDbModel)
    suspend fun update(user: UserDbModel)
    suspend fun updateAvatar(avatar: String)
    suspend fun getUser(): UserDbModel?
    suspend fun delete()
    suspend fun deleteUserRelatedData()
    suspend fun clearDatabase()
    fun observeUserChange(): Flow<UserDbModel?>
}
