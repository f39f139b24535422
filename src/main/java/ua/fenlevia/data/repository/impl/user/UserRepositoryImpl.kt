/*
 * Serves user data by combining a local key-value store (token and one-time flags), a database
 * holding the cached user, and a network source. Writes go to the network first and then to the
 * database. Refreshes fetch from the network and replace the database row. Reads and observers
 * come from the database and are mapped to domain models. Reading a user also copies its active
 * field into the local isNewUser flag.
 */
package ua.fenlevia.data.repository.impl.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.user.UserDbSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.source.UserNetSource
import ua.fenlevia.data.repository.mapper.user.UserModelMapper
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.domain.repository.user.UserRepository

class UserRepositoryImpl(
    private val userLocalSource: UserLocalSource,
    private val userDbSource: UserDbSource,
    private val userNetSource: UserNetSource,
    private val userModelMapper: UserModelMapper
): UserRepository {

    /**
     * Returns null when the database holds no user; otherwise stores active, with null treated as
     * false, in isNewUser before mapping.
     */
    override suspend fun getUser(): UserModel? =
        userDbSource.getUser()?.let {
            userLocalSource.isNewUser = it.active ?: false
            userModelMapper.mapDbToModel(it)
        }


    override suspend fun updateUser(userModel: UserModel) {
        // The network call runs first, so if it throws, the database update is skipped and the
        // cached row stays as it was.
        userNetSource.updateUser(
            mName = userModel.mName,
            mSurname = userModel.mSurname,
            mPatronymic = userModel.mPatronymic,
            mEmail = userModel.mEmail,
            gender = userModel.gender,
            dateOfBirth = userModel.dateOfBirth
        )
        userDbSource.update(
            userModelMapper.mapModelToDb(userModel)
        )
    }

    /**
     * Replaces the whole stored user with the server copy; update() below does the same.
     */
    override suspend fun updateUserInfo() {
        val user = userNetSource.getUser()
        userDbSource.replaceUser(userModelMapper.mapNetToDb(user))
    }

    /**
     * mapNotNull drops null emissions, and unlike observeChanges this flow never writes isNewUser.
     */
    override suspend fun observe(): Flow<UserModel> =
        userDbSource.observeUserChange()
        .mapNotNull { it?.let { user ->
            userModelMapper.mapDbToModel(user)
        } }

    override suspend fun isLoggedIn(): Boolean =
        userLocalSource.token.isNotEmpty()

    override suspend fun update() {
        val net = userNetSource.getUser()
        userDbSource.replaceUser(userModelMapper.mapNetToDb(net))
    }

    override suspend fun isFirstEntering(): Boolean =
        userLocalSource.isFirstEntering

    override suspend fun isFirstEnteringMain(): Boolean =
        userLocalSource.isFirstEnteringMain

    override suspend fun isFirstShowingEditInfo(): Boolean =
        userLocalSource.isFirstShowingEditInfo

    override suspend fun isAidKitTutorialSkipped(): Boolean =
        userLocalSource.isAidKitTutorialSkipped

    override suspend fun isNewUser(): Boolean =
        userLocalSource.isNewUser

    /**
     * The set methods clear their flag to false, except setAidKitTutorialSkipped, which sets it to
     * true.
     */
    override suspend fun setFirstEntering() {
        userLocalSource.isFirstEntering = false
    }

    override suspend fun setFirstShowingEditInfo() {
        userLocalSource.isFirstShowingEditInfo = false
    }

    override suspend fun setAidKitTutorialSkipped() {
        userLocalSource.isAidKitTutorialSkipped = true
    }

    override suspend fun resetAidKitTutorialSkipped() {
        userLocalSource.isAidKitTutorialSkipped = false
    }

    override suspend fun setFirstEnteringMain() {
        userLocalSource.isFirstEnteringMain = false
    }

    /**
     * Emits null while no user is stored; each non-null emission also refreshes isNewUser.
     */
    override fun observeChanges(): Flow<UserModel?> =
        userDbSource.observeUserChange()
            .map {  it?.let { model ->
                userLocalSource.isNewUser = model.active ?: false
                userModelMapper.mapDbToModel(model)
            } }

    /**
     * Only the network source is called; the database row and local flags are left unchanged.
     */
    override suspend fun deleteUser() {
        userNetSource.deleteUser()
    }

    override suspend fun getGlobalSettings() {
        // Settings are stored only when toJson returns non-null; otherwise the previous value is
        // kept.
        userNetSource.getGlobalSettings().toJson()?.let { userLocalSource.globalSettings = it }
    }

}
