/*
 * Declares the delivery address lookups: three street searches by city id and a house-number list
 * by street id, none with an Authorization header. The three street calls share query and response
 * types and differ only in path: streets, streets-np and streets-like.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.city.CityStreetsResponseModel
import ua.fenlevia.data.network.model.city.StreetNumbersResponseModel

interface CityAddressesApiService {

    @GET("productbrowser/v2/{language}/delivery/cities/{cityId}/streets")
    suspend fun getStreets(
        @Path("language") language: String,
        @Path("cityId") cityId: String,
        @Query("street") query: String,
    ): ResponseNetModel<List<CityStreetsResponseModel>>

    @GET("productbrowser/v2/{language}/delivery/cities/{cityId}/streets-np")
    suspend fun getStreetsNP(
        @Path("language") language: String,
        @Path("cityId") cityId: String,
        @Query("street") query: String,
    ): ResponseNetModel<List<CityStreetsResponseModel>>

    @GET("productbrowser/v2/{language}/delivery/cities/{cityId}/streets-like")
    suspend fun searchStreets(
        @Path("language") language: String,
        @Path("cityId") cityId: String,
        @Query("street") query: String,
    ): ResponseNetModel<List<CityStreetsResponseModel>>


    /**
     * Has no query text, so the whole house list for the street id comes back as one List.
     */
    @GET("productbrowser/v2/{language}/delivery/streets/{streetId}/houses")
    suspend fun getStreetNumbers(
        @Path("language") language: String,
        @Path("streetId") streetId: String,
    ): ResponseNetModel<List<StreetNumbersResponseModel>>
}
