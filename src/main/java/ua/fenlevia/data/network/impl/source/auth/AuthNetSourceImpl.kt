/*
 * Implements the auth network calls (sending a login code, confirming it, and logging out) by
 * running each AuthApiService request inside the inherited performRequest, with the token source
 * handed to the base class.
 */
package ua.fenlevia.data.network.impl.source.auth

import ua.fenlevia.data.network.impl.service.AuthApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.RefreshTokenNetModel
import ua.fenlevia.data.network.model.SendCodeNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.source.AuthNetSource

internal class AuthNetSourceImpl(
    apiService: AuthApiService,
    tokenSource: TokenNetSourceImpl,
) : TokenBaseNetSource<AuthApiService>(apiService, tokenSource), AuthNetSource {

    override suspend fun sendCode(phone: String): SendCodeNetModel = performRequest {
        // The !! throws a NullPointerException when the response has no body, rather than
        // returning null.
        sendConfirmationCode { "login" to phone }.body!!
    }

    /**
     * Unlike sendCode, this returns the whole response wrapper instead of its unwrapped body.
     */
    override suspend fun confirm(phone: String, code: String): ResponseNetModel<RefreshTokenNetModel> =
        performRequest {
            confirmAuth {
                "login" to phone
                "code" to code
            }
        }

    override suspend fun logout() {
        // Whatever the request returns is discarded.
        performRequest { logoutFrom() }
    }
}
