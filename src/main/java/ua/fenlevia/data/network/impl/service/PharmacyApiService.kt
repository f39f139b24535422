/*
 * Declares the pharmacy-list and pickup-city calls. Unlike the other services, both return bare
 * lists without the ResponseNetModel wrapper and send no Authorization header.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.pharmacy.PharmacyCityNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel

interface PharmacyApiService {

    @GET("productbrowser/v2/{language}/mobile/pharmacies")
    suspend fun getPharmacies(
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): List<PharmacyFullNetModel>

    /**
     * The query pickup=true is fixed in the relative URL, so every call carries it.
     */
    @GET("productbrowser/city?pickup=true")
    suspend fun getCities(): List<PharmacyCityNetModel>

}
