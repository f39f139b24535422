/*
 * Suspending network contract that trades one transactions request object for one response object.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.SpartaGetTransactionsRequest
import ua.fenlevia.data.network.model.SpartaGetTransactionsResponse

interface SpartaNetSource {

    suspend fun getTransactions(request: SpartaGetTransactionsRequest): SpartaGetTransactionsResponse
}
