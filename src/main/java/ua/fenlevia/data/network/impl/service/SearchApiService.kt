/*
 * Every path starts with the language segment, and every call carries the placeholder
 * Authorization header that TokenInterceptor swaps for the stored token and refreshes on 401.
 * Nullable city, page and size values are left out of the URL when null.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerNetResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.data.network.model.search.SearchNetResponse

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface SearchApiService {

    /**
     * city comes before the body here but after it in searchByProducer; Retrofit binds by
     * annotation, so the order only matters to callers.
     */
    @POST("productbrowser/v2/{language}/search/query")
    @Headers("Authorization: token for replace")
    suspend fun searchAll(
        @Path("language") language: String,
        @Query("city") cityCode: Int?,
        @Body request: SearchByProducerRequest
    ): ResponseNetModel<SearchNetResponse>

    @POST("productbrowser/v2/{language}/search/producer")
    @Headers("Authorization: token for replace")
    suspend fun searchByProducer(
        @Path("language") language: String,
        @Body request: SearchByProducerRequest,
        @Query("city") city: Int?
    ): ResponseNetModel<SearchByProducerNetResponse>

    /**
     * A GET, so unlike the other searches everything, including link, goes in the query string.
     */
    @GET("productbrowser/v2/{language}/search/active-substance")
    @Headers("Authorization: token for replace")
    suspend fun searchByActiveS(
        @Path("language") language: String,
        @Query("city") city: Int?,
        @Query("link") link: String,
        @Query("p") page: Int?,
        @Query("s") size: Int?
    ): ResponseNetModel<SearchByProducerNetResponse>

    /**
     * The body is a JsonObjectBuilder block written at the call site instead of a request class.
     */
    @POST("productbrowser/v2/{language}/search/products-in-region-pharmacies")
    @Headers("Authorization: token for replace")
    suspend fun productsInRegionPharmacies(
        @Path("language") language: String,
        @Query("city") cityId: Int?,
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<ProductInRegionPharmaciesResponse>

    @GET("productbrowser/v2/{language}/products/{id}/cities")
    @Headers("Authorization: token for replace")
    suspend fun getProductsAvailabilityInCities(
        @Path("language") language: String,
        @Path("id") id: Int?
    ): ResponseNetModel<List<CityItem>>

    @GET("productbrowser/v2/{language}/categories")
    @Headers("Authorization: token for replace")
    suspend fun getCatalogCategories(
        @Path("language") language: String
    ): ResponseNetModel<GetCatalogCategoriesResponse>

    /**
     * Products of one category are requested by a GetCatalogProductRequest body and come back a
     * page at a time in GetCatalogProductsResponse.
     */
    @POST("productbrowser/v2/{language}/categories/products")
    @Headers("Authorization: token for replace")
    suspend fun getCatalogProducts(
        @Path("language") language: String,
        @Body request: GetCatalogProductRequest
    ): ResponseNetModel<GetCatalogProductsResponse>
}
