/*
 * Declares one authorized GET that searches cities by name text, sent as query q under a language
 * path segment.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.city.CityNetResponse

interface CitiesApiService {
    @Headers("Authorization: token for replace")
    @GET("productbrowser/v2/{language}/cities/filter")
    suspend fun getCityByNameFromServer(
        @Path("language") language: String,
        @Query("q") text: String
    ): ResponseNetModel<CityNetResponse>
}
