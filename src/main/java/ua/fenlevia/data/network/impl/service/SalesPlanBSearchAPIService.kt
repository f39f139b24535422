/*
 * Most calls take the caller's full Authorization value, while the cash box token, pharmacies
 * download and link download declare none. Price data comes in two steps: getPricesLink gives a
 * link, and downloadProductsByLink fetches the archive from it.
 */
package ua.fenlevia.data.network.impl.service

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.data.network.model.tabel.DispenseRecipeRequest
import ua.fenlevia.data.network.model.tabel.DispenseRecipeResponse
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.data.network.model.tabel.GetPricesLinkResponse
import ua.fenlevia.data.network.model.tabel.RecipeResponse
import ua.fenlevia.data.network.model.tabel.SearchNetResponse
import ua.fenlevia.data.network.model.tabel.SearchRecipeRequest
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.data.network.model.tabel.SendOrderResponse

/**
 * Sales plan B: search, orders, history, recipes and the offline price lists of a pharmacy.
 * authorization is the whole header value ("Bearer <token>").
 */
interface SalesPlanBSearchAPIService {

    /**
     * Retrofit URL-encodes each query value, so callers pass q raw.
     */
    @GET("planb/products/search")
    suspend fun searchProducts(
        @Header("Authorization") authorization: String,
        @Query("q") q: String,
        @Query("source") source: String,
        @Query("globalPharmacyId") globalPharmacyId: String
    ): ResponseNetModel<SearchNetResponse>

    /**
     * The order is sent as the request body through the registered converter.
     */
    @POST("planb/orders")
    suspend fun sendOrder(
        @Header("Authorization") authorization: String,
        @Body request: SendOrderRequest
    ): ResponseNetModel<SendOrderResponse>

    /**
     * date is passed as a string, so its format is up to the caller and the server.
     */
    @GET("planb/orders/history")
    suspend fun getHistory(
        @Header("Authorization") authorization: String,
        @Query("date") date: String,
        @Query("globalPharmacyId") globalPharmacyId: String
    ): ResponseNetModel<GetHistoryResponse>

    /**
     * Declares no Authorization parameter, unlike the calls around it, and answers with a
     * RefreshProductsTokenNetModel.
     */
    @POST("planb/cashbox/token")
    suspend fun getCashBoxToken(): ResponseNetModel<RefreshProductsTokenNetModel>

    /**
     * The hold to close is described by the request body; the answer comes back as
     * CloseLiqPayHoldResponse.
     */
    @POST("planb/liqpay/hold/close")
    suspend fun closeLiqPayHold(
        @Header("Authorization") authorization: String,
        @Body request: CloseLiqPayHoldRequest
    ): ResponseNetModel<CloseLiqPayHoldResponse>

    // A zip archive holding one TSV file of pharmacies.
    @Streaming
    @GET("planb/pharmacies/download")
    suspend fun downloadPharmacies(): ResponseNetModel<ResponseBody>

    /**
     * Authorized with the caller's header value; the answer wraps the link in
     * GetPricesLinkResponse.
     */
    @GET("planb/prices/link")
    suspend fun getPricesLink(
        @Header("Authorization") authorization: String,
        @Query("globalPharmacyId") globalPharmacyId: String
    ): ResponseNetModel<GetPricesLinkResponse>

    // The link of getPricesLink: a zip archive holding one TSV file of products.
    @Streaming
    @GET
    suspend fun downloadProductsByLink(@Url link: String?): ResponseNetModel<ResponseBody>

    /**
     * Recipe search and dispensing each post a request object as the body, with the caller's
     * Authorization value.
     */
    @POST("planb/recipes/search")
    suspend fun searchRecipe(
        @Header("Authorization") authorization: String,
        @Body request: SearchRecipeRequest
    ): ResponseNetModel<RecipeResponse>

    @POST("planb/recipes/dispense")
    suspend fun dispenseRecipe(
        @Header("Authorization") authorization: String,
        @Body request: DispenseRecipeRequest
    ): ResponseNetModel<DispenseRecipeResponse>
}
