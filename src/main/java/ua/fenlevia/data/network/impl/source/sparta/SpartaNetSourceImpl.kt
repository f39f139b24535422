/*
 * Gets transaction lists from the remote service by passing the request to SpartaApiService inside
 * the base class's performRequest block.
 */
package ua.fenlevia.data.network.impl.source.sparta

import ua.fenlevia.data.network.impl.service.SpartaApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.SpartaGetTransactionsRequest
import ua.fenlevia.data.network.model.SpartaGetTransactionsResponse
import ua.fenlevia.data.network.source.SpartaNetSource

internal class SpartaNetSourceImpl(
    val apiService: SpartaApiService
) : BaseNetSource<SpartaApiService>(apiService), SpartaNetSource {

    override suspend fun getTransactions(
        request: SpartaGetTransactionsRequest
    ): SpartaGetTransactionsResponse {
        // Because of the !!, a null body throws a NullPointerException inside the performRequest
        // lambda instead of returning null.
        return performRequest { service ->
            service.getTransactions(request).body!!
        }
    }

}
