/*
 * Delivery price and post office lookups for ukrpost in the product browser API, both keyed by a
 * language path segment.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.newPost.UkrPostOfficesResponseModel
import ua.fenlevia.data.network.model.checkout.ukrPost.UkrPostPriceResponseModel

interface UkrPostApiService {

    @GET("productbrowser/v2/{language}/delivery/price/ukrpost")
    suspend fun getPrice(
        @Path("language") language: String,
        @Query("isForPostOffice") isForPostOffice: Boolean
    ): ResponseNetModel<UkrPostPriceResponseModel>

    /**
     * Returns Retrofit's Response, so a non-2xx status comes back as a value to inspect rather
     * than an exception.
     */
    @GET("productbrowser/v2/{language}/delivery/postoffices/ukrpost")
    suspend fun findPostOffice(
        @Path("language") language: String,
        @Query("cityId") cityId: String
    ): Response<List<UkrPostOfficesResponseModel>>
}
