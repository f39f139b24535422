/*
 * Declares the Retrofit endpoints for the online medical kit: save, list a page with totals,
 * delete, and look up a product by barcode, each under a language path segment. Save, delete and
 * barcode lookup decode a single product model inside ResponseNetModel, while the list call
 * decodes the page model.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetRequest
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetResponse
import ua.fenlevia.data.network.model.aid_kit.AidKitRemoveProductRequest
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

interface AidKitApiService {
    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/online-medical-kit/save")
    suspend fun addAidKitProduct(
        @Path("language") lang: String,
        @Body request: AidKitProductNetRequest
    ): ResponseNetModel<AidKitProductNetResponse.AidKitProductNetModel>

    /**
     * When a Kotlin caller omits s, 10 is sent; a null page or s leaves that query parameter out
     * of the URL.
     */
    @Headers("Authorization: token for replace")
    @GET("productbrowser/v2/{language}/online-medical-kit/with-total")
    suspend fun getAidKitProducts(
        @Path("language") lang: String,
        @Query("p") page: Int?,
        @Query("s") s: Int? = 10
    ): ResponseNetModel<AidKitProductNetResponse>

    @Headers("Authorization: token for replace")
    @HTTP(method = "DELETE", path = "productbrowser/v2/{language}/online-medical-kit/delete", hasBody = true)
    suspend fun deleteAidKitProduct(
        @Path("language") lang: String,
        @Body request: AidKitRemoveProductRequest
    ): ResponseNetModel<AidKitProductNetResponse.AidKitProductNetModel>

    @Headers("Authorization: token for replace")
    @GET("productbrowser/v2/{language}/products/by-barcode/{code}")
    suspend fun getProductByScanCode(
        @Path("language") lang: String,
        @Path("code") code: String
    ): ResponseNetModel<AidKitProductNetResponse.AidKitProductNetModel>
}
