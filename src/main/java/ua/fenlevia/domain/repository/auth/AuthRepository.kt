/*
 * Declares phone login: sendCode for a number, then confirm with that number and the received
 * code, plus logout and storage clearing.
 */
package ua.fenlevia.domain.repository.auth

import ua.fenlevia.data.network.model.SendCodeNetModel

interface AuthRepository {

    suspend fun sendCode(phone: String): SendCodeNetModel

    suspend fun confirm(phone: String, code: String): Boolean

    suspend fun logout()

    suspend fun clearStorage()
}
