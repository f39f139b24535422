/*
 * Declares one authenticated GET for special-offer products, filtered by the language path segment
 * and a numeric city query, with the result wrapped in ResponseNetModel.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.offers.OffersNetModel

interface OffersApiService {

    @GET("productbrowser/v2/{language}/products/special")
    @Headers("Authorization: token for replace")
    suspend fun getOffers(
        @Path("language") language: String,
        @Query("city") city: Int,
    ): ResponseNetModel<OffersNetModel>
}
