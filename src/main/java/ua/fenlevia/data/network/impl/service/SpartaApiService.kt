/*
 * Retrofit endpoint that posts a request model to fetch customer transactions with their details.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.POST

import ua.fenlevia.data.network.model.SpartaGetTransactionsRequest
import ua.fenlevia.data.network.model.SpartaGetTransactionsResponse
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

internal interface SpartaApiService {
    /**
     * The leading slash resolves the path from the host root, dropping any path in the Retrofit
     * base URL.
     */
    @POST("/api/customer/findTransactionsWithDetails")
    suspend fun getTransactions(@Body request: SpartaGetTransactionsRequest): ResponseNetModel<SpartaGetTransactionsResponse>
}
