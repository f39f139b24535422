/*
 * Declares the loyalty endpoints as Retrofit suspend calls: bonus balance, the cash-receipt
 * setting, a paged transaction list, single transactions and receipt details for transactions. The
 * cash-receipt setting is read with GET and written with POST on the same path. Every method sends
 * the same fixed Authorization header text and gets its payload inside ResponseNetModel. The paths
 * are relative, so they resolve against the base URL of the Retrofit instance that creates the
 * service.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.loyalty.BonusNetModel
import ua.fenlevia.data.network.model.loyalty.CashReceiptStatusNetModel
import ua.fenlevia.data.network.model.loyalty.TransactionCheckNetModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel

interface LoyaltyApiService {

    @GET("usermanagement/profile/bonus")
    @Headers("Authorization: token for replace")
    suspend fun getBonus(): ResponseNetModel<BonusNetModel>

    @GET("productbrowser/receipt")
    @Headers("Authorization: token for replace")
    suspend fun getCashReceiptStatus(): ResponseNetModel<CashReceiptStatusNetModel>

    /**
     * Shares its path with getCashReceiptStatus. The new value goes in the cashReceipt query
     * string, not a body, and the Void payload type means no data is expected back.
     */
    @POST("productbrowser/receipt")
    @Headers("Authorization: token for replace")
    suspend fun updateCashReceiptStatus(
        @Query("cashReceipt") cashReceipt: Int,
    ): ResponseNetModel<Void>

    /**
     * The language value is URL-encoded into its path segment, and page and perPage become p and
     * s. For example, page 2 with 20 per page requests .../mobile/transactions?p=2&s=20.
     */
    @GET("productbrowser/v2/{language}/mobile/transactions")
    @Headers("Authorization: token for replace")
    suspend fun getTransactions(
        @Path("language") lang: String,
        @Query("p") page: Int,
        @Query("s") perPage: Int,
    ): ResponseNetModel<List<TransactionNetModel>>

    /**
     * All transactions travel in one query value, so the caller must join them into the string
     * before the call.
     */
    @GET("productbrowser/receipt/findByTransactionsWithDetails")
    @Headers("Authorization: token for replace")
    suspend fun getTransactionCheck(
        @Query("transactions") transactions: String
    ): ResponseNetModel<List<TransactionCheckNetModel>>

    @GET("productbrowser/v2/{language}/mobile/transactions/{id}")
    @Headers("Authorization: token for replace")
    suspend fun getTransaction(
        @Path("language") lang: String,
        @Path("id") id: String
    ): ResponseNetModel<TransactionNetModel>
}
