/*
 * Declares the product-page calls: lookup by barcode, details, pharmacy presence, instruction text
 * and analogues. All are keyed by the language segment and, except the barcode lookup, by a
 * product link in the path. Each sends the fixed Authorization header and wraps its payload in
 * ResponseNetModel. The optional query arguments default to null, which Retrofit leaves out of the
 * URL, so callers add only the filters they have.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.GetProductByBarcodeResponse
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.products.details.AnalogueNetModel
import ua.fenlevia.data.network.model.products.details.PresenceNetModel
import ua.fenlevia.data.network.model.products.details.ProductDetailsNetModel
import ua.fenlevia.data.network.model.products.details.ProductInstructionNetModel

interface ProductDetailsApiService {

    @GET("productbrowser/v2/{language}/products/by-barcode/{barcode}")
    @Headers("Authorization: token for replace")
    suspend fun getProductByBarcode(
        @Path("language") lan: String,
        @Path("barcode") barcode: String
    ): ResponseNetModel<GetProductByBarcodeResponse>

    /**
     * The link is URL-encoded as a single path segment, so a link containing a slash is sent as
     * %2F rather than as extra segments.
     */
    @GET("productbrowser/v2/{language}/products/{link}")
    @Headers("Authorization: token for replace")
    suspend fun getDetails(
        @Path("language") language: String,
        @Path("link") link: String,
        @Query("city") cityCode: Int? = null,
        @Query("isPharmacyPrice") isPharmacyPrice: Boolean? = null,
    ): ResponseNetModel<ProductDetailsNetModel>

    /**
     * Each null argument drops its query pair. For example, passing only cityCode = 5 yields
     * .../products/{link}/pharmacies?city=5, and adding latitude, longitude and radius appends
     * three more pairs.
     */
    @GET("productbrowser/v2/{language}/products/{link}/pharmacies")
    @Headers("Authorization: token for replace")
    suspend fun getPresence(
        @Path("language") language: String,
        @Path("link") link: String,
        @Query("city") cityCode: Int? = null,
        @Query("isPharmacyPrice") isPharmacyPrice: Boolean? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("radius") radius: Double? = null,
    ): ResponseNetModel<PresenceNetModel>

    @GET("productbrowser/v2/{language}/products/{link}/instruction")
    @Headers("Authorization: token for replace")
    suspend fun getInstructions(
        @Path("language") language: String,
        @Path("link") link: String
    ): ResponseNetModel<ProductInstructionNetModel>

    /**
     * Paging uses the same p and s names as the other list endpoints. Leaving page and size null
     * sends neither.
     */
    @GET("productbrowser/v2/{language}/products/{link}/analogs/site")
    @Headers("Authorization: token for replace")
    suspend fun getAnalogues(
        @Path("language") language: String,
        @Path("link") link: String,
        @Query("city") cityCode: Int? = null,
        @Query("isPharmacyPrice") isPharmacyPrice: Boolean? = null,
        @Query("p") page: Int? = null,
        @Query("s") size: Int? = null,
    ): ResponseNetModel<AnalogueNetModel>


}
