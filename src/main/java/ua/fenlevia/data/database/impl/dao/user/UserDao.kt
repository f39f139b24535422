/*
 * Keeps the user record. It offers reads, watching, and an avatar update, and replace swaps the
 * row atomically.
 */
package ua.fenlevia.data.database.impl.dao.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.user.UserDbModel

@Dao
interface UserDao : BaseDao<UserDbModel> {

    /**
     * delete(t) removes only the row matching t, while the parameterless delete clears the whole
     * table.
     */
    @Transaction
    fun replace(t: UserDbModel) {
        delete(t)
        insert(t)
    }

    @Query("SELECT * FROM user")
    fun observe(): Flow<UserDbModel>

    @Query("SELECT * FROM user")
    fun get(): UserDbModel

    /**
     * There is no WHERE clause, so every row in user gets the new avatar.
     */
    @Query("UPDATE user SET avatar = :avatar")
    fun updateAvatar(avatar: String)

    @Query("DELETE FROM user")
    fun delete()
}
