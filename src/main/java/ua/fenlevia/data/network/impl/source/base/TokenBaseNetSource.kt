/*
 * Runs each request only after awaiting a token from the given TokenNetSource, whose TokenProvider
 * members the class exposes by delegation.
 */
package ua.fenlevia.data.network.impl.source.base

import ua.fenlevia.data.network.impl.source.token.TokenNetSource
import ua.fenlevia.data.network.impl.source.token.TokenProvider

open class TokenBaseNetSource<ApiService>(
    private val apiService: ApiService,
    private val tokenSource: TokenNetSource,
) : BaseNetSource<ApiService>(apiService = apiService), TokenProvider by tokenSource {

    override suspend fun <ResponseModel> performRequest(
        request: suspend ApiService.(ApiService) -> ResponseModel
    ): ResponseModel {
        // A failure while awaiting the token is mapped like a request failure, and the request is
        // then never sent, with no retry.
        try {
            tokenSource.awaitToken()
        } catch (throwable: Exception) {
            throw parseApiErrorException(throwable)
        }
        return try {
            apiService.request(apiService)
        } catch (throwable: Exception) {
            throw parseApiErrorException(throwable)
        }
    }

}
