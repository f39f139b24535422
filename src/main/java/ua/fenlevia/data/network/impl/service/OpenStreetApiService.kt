package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.openStreet.AddressNetModel

/**
 * Both URLs are relative to the base URL of the client they are built with, which the server setting
 * gives; the fixed query parts stay in the URL and the Query parameters are appended to them.
 */
interface OpenStreetApiService {

    @GET("reverse?&extratags=1&format=json&namedetails=1&zoom=18")
    suspend fun findAddressByLocation(
        @Query("accept-language") language: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
    ): ResponseNetModel<AddressNetModel>

    /**
     * limit=1 in the URL means the list holds at most one address, or none when nothing matches.
     */
    @GET("search?format=json&addressdetails=1&limit=1")
    suspend fun searchAddress(
        @Query("accept-language") language: String,
        @Query("city") city: String,
        @Query("street") street: String,
    ): ResponseNetModel<List<AddressNetModel>>
}
