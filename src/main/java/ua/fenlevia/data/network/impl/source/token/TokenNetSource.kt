/*
 * Auth token source that can wait for a token refresh or start one.
 */
package ua.fenlevia.data.network.impl.source.token

interface TokenNetSource : TokenProvider {
    suspend fun awaitToken()
    suspend fun refreshToken()
}
