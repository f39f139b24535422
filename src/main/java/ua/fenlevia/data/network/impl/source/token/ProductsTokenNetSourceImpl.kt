/*
 * Refreshes the products access token through ProductsApiService and stores it in the token proxy.
 * A mutex in the companion object is shared by every instance, so callers either run the refresh
 * themselves or wait for a refresh that is already running. awaitToken only waits and never
 * refreshes.
 */
package ua.fenlevia.data.network.impl.source.token

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.service.ProductsApiService

class ProductsTokenNetSourceImpl(
    @Tag(tag = "PRODUCTS_TOKEN") override val tokenProxy: MutableProxy<String>,
    @Tag(tag = "REFRESH_TOKEN") override val refreshTokenProxy: MutableProxy<String>,
    private val productsApiService: ProductsApiService
) : ProductsTokenNetSource {

    private companion object {
        /**
         * This mutex is separate from the one in TokenNetSourceImpl, so products and auth
         * refreshes do not block each other.
         */
        private val refreshTokenMutex = Mutex()
    }

    override suspend fun awaitToken() {
        if (refreshTokenMutex.isLocked) {
            // Taking the lock and releasing it at once makes the caller wait until the running
            // refresh ends. If nothing holds the lock, the method returns without waiting.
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
                // If the response has no body, the stored token stays as it was. If the body's
                // token is null, an empty string is stored.
                productsApiService.refreshToken().body?.let { model ->
                    tokenProxy.set(model.token.orEmpty())
                }
            }
        }
    }

}
