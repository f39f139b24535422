/*
 * Refreshes the auth access token by sending the stored refresh token to AuthApiService, then
 * writes the returned token into the token proxy. All instances share one companion mutex. A
 * caller that finds it held only waits for the running refresh and makes no request of its own.
 */
package ua.fenlevia.data.network.impl.source.token

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.service.AuthApiService

class TokenNetSourceImpl(
    @Tag(tag = "TOKEN") override val tokenProxy: MutableProxy<String>,
    @Tag(tag = "REFRESH_TOKEN") override val refreshTokenProxy: MutableProxy<String>,
    private val authApiService: AuthApiService
) : TokenNetSource {

    private companion object {
        private val refreshTokenMutex = Mutex()
    }

    override suspend fun awaitToken() {
        if (refreshTokenMutex.isLocked) {
            // An empty withLock block suspends until the current holder releases the lock, then
            // releases it again at once.
            refreshTokenMutex.withLock { }
        }
    }

    override suspend fun refreshToken() {
        if (refreshTokenMutex.isLocked) {
            // Another refresh is in progress: wait for it to finish
            if (!refreshTokenMutex.isLocked) return
            refreshTokenMutex.withLock { }
        } else {
            refreshTokenMutex.withLock {
                // The refresh token is read inside the lock. With no response body the token is
                // left unchanged, and a null token is stored as an empty string.
                authApiService.refreshToken(refreshTokenProxy.get()).body?.let { model ->
                    tokenProxy.set(model.token.orEmpty())
                }
            }
        }
    }

}
