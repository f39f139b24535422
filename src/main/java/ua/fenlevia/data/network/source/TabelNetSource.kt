/*
 * Declares suspend calls for work-day tracking. getToken takes a phone number and returns a token
 * model. The other calls take a token string to find shops by name or coordinates, read post
 * combinations, start or finish a work day, and list unclosed records near a location.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.GetUnclosedTabelListResponse
import ua.fenlevia.data.network.model.tabel.SalesPlanBNetPharmacy
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.data.network.model.tabel.TabelNetToken

interface TabelNetSource {
    suspend fun getToken(phone: String): TabelNetToken

    suspend fun getShopsByName(token: String, search: String): List<SalesPlanBNetPharmacy>

    suspend fun getShopsByLocation(token: String, latitude: Double, longitude: Double): List<SalesPlanBNetPharmacy>

    suspend fun getPostsCombinations(token: String, globId: String): GetPostsCombinationResponse

    suspend fun startWorkDay(the_bearer: String, startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse

    /**
     * finishWorkDay uses the same request and response types as startWorkDay.
     */
    suspend fun finishWorkDay(the_bearer: String, startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse

    suspend fun getUnclosedTabelList(token: String, lat: Double, lng: Double): GetUnclosedTabelListResponse
}
