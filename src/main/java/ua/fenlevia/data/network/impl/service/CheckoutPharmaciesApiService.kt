/*
 * Declares one authorized call that finds pharmacies for a set of product ids in a city, posting
 * the ids as a JSON array body.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutPharmacyNetResponse

interface CheckoutPharmaciesApiService {
    /**
     * Latitude, longitude and radius default to null, and Retrofit leaves null query values out,
     * so those filters are sent only when the caller passes them.
     */
    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/products/pharmacies/radius")
    suspend fun getPharmaciesByIds(
        @Path("language") language: String,
        @Query("city") city: Int,
        @Query("isPharmacyPrice")  isPharmacyPrice: Int,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("radius") radius: Double? = null,
        @Body productIds: Array<String>
    ): ResponseNetModel<CheckoutPharmacyNetResponse>
}
