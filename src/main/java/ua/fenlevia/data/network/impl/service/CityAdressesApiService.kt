/*
 * Retrofit endpoints for delivery address lookup: streets of a city matched by text, then house
 * numbers of a street. Both replies are wrapped in ResponseNetModel, and the language fills the
 * first path segment.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.city.CityStreetsResponseModel
import ua.fenlevia.data.network.model.city.StreetNumbersResponseModel

interface CityAdressesApiService {

    /**
     * cityId is placed in the path, while the typed text goes out as the street query parameter.
     */
    @GET("productbrowser/v2/{language}/delivery/cities/{cityId}/streets")
    suspend fun getStreets(
        @Path("language") language: String,
        @Path("cityId") cityId: String,
        @Query("street") query: String
    ): ResponseNetModel<List<CityStreetsResponseModel>>

    @GET("productbrowser/v2/{language}/delivery/streets/{streetId}/houses")
    suspend fun getStreetNumbers(
        @Path("language") language: String,
        @Path("streetId") streetId: String
    ): ResponseNetModel<List<StreetNumbersResponseModel>>
}
