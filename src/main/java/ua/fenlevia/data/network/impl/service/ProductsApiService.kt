/*
 * Declares product search calls: pharmacy-price products, barcode and id lookups, a regional
 * availability check and a form-encoded token request. Two of the POSTs take a JsonObjectBuilder
 * lambda as the body, which a converter on the Retrofit instance must turn into JSON. No method
 * here sends an Authorization header.
 */
package ua.fenlevia.data.network.impl.service

import java.util.ArrayList
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.network.model.products.ProductsNetResponse

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface ProductsApiService {

    @POST("productbrowser/v2/{language}/products/at-pharmacy-price")
    suspend fun getProducts(
        @Path("language") lan: String,
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<ProductsNetResponse>

    @GET("productbrowser/v2/{language}/search/query/barcode")
    suspend fun getProductByBarcodeInPharmacy(
        @Path("language") lan: String,
        @Query("global_pharmacy_id") pharmacyId: String,
        @Query("barcode") barcode: String,
    ): ResponseNetModel<ProductsNetResponse>

    /**
     * Both pharmacyId and the product ids go as single query strings, so the caller must already
     * have joined any list of ids.
     */
    @GET("productbrowser/v2/{language}/search/query/by-ids")
    suspend fun getProductsInPharmacies(
        @Path("language") lan: String,
        @Query("pharmacyId") pharmacyId: String,
        @Query("productIds") products: String
    ): ResponseNetModel<List<ProductNetModel>>

    /**
     * The fields are sent as a form-encoded body rather than as query parameters. A call with no
     * arguments sends the three default values.
     */
    @FormUrlEncoded
    @POST("rest-apis/oauth/token")
    suspend fun refreshToken(
        @Field("username") username: String = "viberBotUser",
        @Field("password") password: String = "PASSWORD_PLACEHOLDER",
        @Field("grant_type") grantType: String = "password",
    ): ResponseNetModel<RefreshProductsTokenNetModel>

    /**
     * The request body is built by the caller's builder lambda. The answer is an ArrayList of
     * AvailableNewPostProductItem inside the usual wrapper.
     */
    @POST("productbrowser/v2/{language}/search/validation-products-in-region-pharmacies")
    suspend fun validationProductsInRegionPharmacies(
        @Path("language") lan: String,
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<ArrayList<AvailableNewPostProductItem>>
}
