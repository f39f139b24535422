/*
 * Reads and writes the stored user through UserDao. It offers two wipes: one deletes user rows
 * inside a Room transaction, and the other clears every table of ANCRoomDatabase.
 */
package ua.fenlevia.data.database.impl.source.user

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.user.UserDao
import ua.fenlevia.data.database.model.user.UserDbModel
import ua.fenlevia.data.database.source.user.UserDbSource

internal class UserDbSourceImpl(
	private val database: ANCRoomDatabase,
	private val userDao: UserDao,
) : UserDbSource {

	override suspend fun replaceUser(user: UserDbModel) {
		userDao.replace(user)
	}

	override suspend fun update(user: UserDbModel) {
		userDao.update(user)
	}

	override suspend fun updateAvatar(avatar: String) {
		userDao.updateAvatar(avatar)
	}

	override suspend fun getUser(): UserDbModel? {
		return userDao.get()
	}

	override suspend fun delete() {
		userDao.delete()
	}

	override suspend fun deleteUserRelatedData() {
		with(database) {
			// Inside with(database), userDao() comes from the database, not the injected field.
			// runInTransaction blocks the caller until the delete commits or rolls back.
			runInTransaction {
				userDao().delete()
			}
		}
	}

	override suspend fun clearDatabase() {
		database.clearAllTables()
	}

	override fun observeUserChange(): Flow<UserDbModel?> {
		return userDao.observe()
	}
}
