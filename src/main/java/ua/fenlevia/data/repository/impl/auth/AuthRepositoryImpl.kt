/*
 * Signs a user in by phone and code, then keeps the returned access token in the shared token
 * proxy and the session id in local user storage. Sign-out calls the server first and then wipes
 * every local store this class holds, from the user record through the cart to the product
 * histories.
 */
package ua.fenlevia.data.repository.impl.auth

import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.database.source.BonusDbSource
import ua.fenlevia.data.database.source.TransactionDbSource
import ua.fenlevia.data.database.source.TransactionProductDbSource
import ua.fenlevia.data.database.source.cart.CartDbSource
import ua.fenlevia.data.database.source.lastOrderedProducts.LastOrderedProductsDbSource
import ua.fenlevia.data.database.source.lastViewedProducts.LastViewedProductsDbSource
import ua.fenlevia.data.database.source.user.UserDbSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.SendCodeNetModel
import ua.fenlevia.data.network.source.AuthNetSource
import ua.fenlevia.domain.repository.auth.AuthRepository
import ua.fenlevia.platform.service.ServiceSource

/**
 * Every database source is injected only so that clearStorage can empty it.
 */
internal class AuthRepositoryImpl(
    private val authNetSource: AuthNetSource,
    private val userLocalSource: UserLocalSource,
    private val serviceSource: ServiceSource,
    @Tag("TOKEN") private val tokenProxy: MutableProxy<String>,

    private val userDbSource: UserDbSource,
    private val bonusDbSource: BonusDbSource,
    private val transactionDbSource: TransactionDbSource,
    private val transactionProductDbSource: TransactionProductDbSource,
    private val cartDbSource: CartDbSource,
    private val lastViewedProductsDbSource: LastViewedProductsDbSource,
    private val lastOrderedProductsDbSource: LastOrderedProductsDbSource
) : AuthRepository {

    override suspend fun sendCode(phone: String): SendCodeNetModel {
        return authNetSource.sendCode(phone = phone)
    }

    /**
     * Returns true only for status 201. Whatever the status, any token or session id found in the
     * body is still stored.
     */
    override suspend fun confirm(phone: String, code: String): Boolean {
        val response = authNetSource.confirm(phone = phone, code = code)

        // With a null body nothing is stored, and the result rests on the status code alone.
        response.body?.apply {
            // Only non-null values overwrite what is stored, so a missing field keeps the previous
            // value.
            token?.let { tokenProxy.set(it) }
            // The session id is what the refresh endpoint takes (TokenInterceptor, TokenNetSourceImpl).
            userSessionId?.let { userLocalSource.refreshToken = it }
        }

        // 201 Created means the code was accepted
        return response.code == 201
    }

    /**
     * Each step runs in turn. If one throws, the steps after it don't run.
     */
    override suspend fun clearStorage() {
        serviceSource.deleteInstanceIdSafely()
        userDbSource.delete()
        bonusDbSource.delete()
        transactionDbSource.delete()
        transactionProductDbSource.deleteAllProducts()
        userLocalSource.clear()
        cartDbSource.deleteProducts()
        lastViewedProductsDbSource.deleteLastViewedProducts()
        lastOrderedProductsDbSource.deleteLastOrderedProducts()
    }

    /**
     * The server logout comes first. If it throws, local data is left as it was.
     */
    override suspend fun logout() {
        authNetSource.logout()
        clearStorage()
    }
}
