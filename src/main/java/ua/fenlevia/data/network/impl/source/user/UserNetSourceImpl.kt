/*
 * Implements the user network source by running each call through the inherited performRequest,
 * which hands the UserApiService to each lambda; it returns the user and global settings bodies
 * and sends profile updates and deletions.
 */
package ua.fenlevia.data.network.impl.source.user

import ua.fenlevia.data.network.impl.service.UserApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.GlobalSettingsResponse
import ua.fenlevia.data.network.model.user.UserNetModel
import ua.fenlevia.data.network.source.UserNetSource

internal class UserNetSourceImpl(
    apiService: UserApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<UserApiService>(apiService, tokenSource), UserNetSource {

    override suspend fun getUser(): UserNetModel {
        // The !! makes a response with no body throw a NullPointerException instead of returning
        // null.
        return performRequest { it.getUser().body!! }
    }

    override suspend fun updateUser(
        name: String?,
        surname: String?,
        patronymic: String?,
        email: String?,
        regionId: Long,
        cityId: Long,
        gender: String?,
        dateOfBirth: String?
    ) {
        performRequest {
            it.updateUser {
                to("firstName", name)
                to("lastName", surname)
                to("middleName", patronymic)
                to("email", email)
                // A zero id counts as unset and its key is left out: regionId 0L sends no
                // region_id, while 12L sends region_id 12; cityId below follows the same rule.
                if (regionId != 0L) {
                    to("region_id", regionId)
                }

                if (cityId != 0L) {
                    to("city_id", cityId)
                }

                to("gender", gender)
                to("dateOfBirthday", dateOfBirth)
            }
        }
    }

    override suspend fun deleteUser() {
        performRequest { it.deleteUser() }
    }

    override suspend fun getGlobalSettings(): GlobalSettingsResponse {
        return performRequest { it.getGlobalSettings().body!! }
    }
}
