/*
 * getToken exchanges a phone number for a TabelNetToken, and the other calls take the caller's
 * Authorization value to find shops, read post combinations and open or close work days.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.GetUnclosedTabelListResponse
import ua.fenlevia.data.network.model.tabel.SalesPlanBNetPharmacy
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.data.network.model.tabel.TabelNetToken

/**
 * The employees' timesheet. authorization is the whole header value ("Bearer <token>").
 */
interface TabelApiService {

    /**
     * Form-encoded with no Authorization header, since this is the call that yields one.
     */
    @FormUrlEncoded
    @POST("auth/token")
    suspend fun getToken(@Field("phone") phone: String): ResponseNetModel<TabelNetToken>

    /**
     * search goes as a query value, URL-encoded by Retrofit.
     */
    @GET("shops")
    suspend fun getShopsByName(
        @Header("Authorization") authorization: String,
        @Query("search") search: String
    ): ResponseNetModel<List<SalesPlanBNetPharmacy>>

    /**
     * Retrofit writes each Double with its toString form, e.g. 50.45.
     */
    @GET("shops/nearby")
    suspend fun getShopsByLocation(
        @Header("Authorization") authorization: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): ResponseNetModel<List<SalesPlanBNetPharmacy>>

    @GET("posts/combinations")
    suspend fun getPostsCombinations(
        @Header("Authorization") authorization: String,
        @Query("globId") globId: String
    ): ResponseNetModel<GetPostsCombinationResponse>

    @POST("workday/start")
    suspend fun startWorkDay(
        @Header("Authorization") authorization: String,
        @Body request: StartWorkDayRequest
    ): ResponseNetModel<StartWorkDayResponse>

    /**
     * Finishing posts the same StartWorkDayRequest type as starting and gets the same answer type
     * back.
     */
    @POST("workday/finish")
    suspend fun finishWorkDay(
        @Header("Authorization") authorization: String,
        @Body request: StartWorkDayRequest
    ): ResponseNetModel<StartWorkDayResponse>

    /**
     * Unclosed work days are looked up by position too, with the same lat and lng query names.
     */
    @GET("workday/unclosed")
    suspend fun getUnclosedTabelList(
        @Header("Authorization") authorization: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): ResponseNetModel<GetUnclosedTabelListResponse>
}
