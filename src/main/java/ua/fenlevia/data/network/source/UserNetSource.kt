/*
 * Declares suspend calls to read, update and delete the user and to read global settings, which
 * may be null.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.GlobalSettingsResponse
import ua.fenlevia.data.network.model.user.UserNetModel

interface UserNetSource {

    suspend fun getUser(): UserNetModel

    /**
     * Every argument has a default: the nullable text fields default to null, and regionId and
     * cityId default to zero.
     */
    suspend fun updateUser(
        mName: String? = null,
        mSurname: String? = null,
        mPatronymic: String? = null,
        mEmail: String? = null,
        regionId: Long = 0,
        cityId: Long = 0,
        gender: String? = null,
        dateOfBirth: String? = null,
    )

    suspend fun deleteUser()

    suspend fun getGlobalSettings(): GlobalSettingsResponse?
}
