/*
 * Adds a token wait and one retry to BaseNetSource requests, and exposes the TokenProvider members
 * of the given ProductsTokenNetSource through delegation.
 */
package ua.fenlevia.data.network.impl.source.base

import ua.fenlevia.data.network.impl.source.token.ProductsTokenNetSource
import ua.fenlevia.data.network.impl.source.token.TokenProvider

open class ProductsTokenBaseNetSource<ApiService>(
    private val apiService: ApiService,
    private val tokenSource: ProductsTokenNetSource,
) : BaseNetSource<ApiService>(apiService = apiService), TokenProvider by tokenSource {

    override suspend fun <ResponseModel> performRequest(
        request: suspend ApiService.(ApiService) -> ResponseModel
    ): ResponseModel {
        return try {
            tokenSource.awaitToken()
            apiService.request(apiService)
        } catch (throwable: Exception) {
            // Retry once with a refreshed token
            try {
                // Any first failure, including one from awaitToken, leads to refreshToken and one
                // more attempt, and only the second failure is mapped through
                // parseApiErrorException, so the first exception is dropped.
                tokenSource.refreshToken()
                apiService.request(apiService)
            } catch (throwable: Exception) {
                throw parseApiErrorException(throwable)
            }
        }
    }

}
