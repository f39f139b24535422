package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.GetUnclosedTabelListResponse
import ua.fenlevia.data.network.model.tabel.SalesPlanBNetPharmacy
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.data.network.model.tabel.TabelNetToken

interface TabelNetSource {
    /**
     * The returned token is what every other call in this interface expects.
     */
    suspend fun getToken(phone: String): TabelNetToken

    /**
     * Nullable results mean callers must handle an absent list separately from an empty one.
     */
    suspend fun getShopsByName(token: String, name: String): List<SalesPlanBNetPharmacy>?

    suspend fun getShopsByLocation(token: String, lat: Double, lon: Double): List<SalesPlanBNetPharmacy>?

    suspend fun getPostsCombinations(token: String, globId: String): GetPostsCombinationResponse?

    suspend fun startWorkDay(token: String, startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse?

    suspend fun finishWorkDay(token: String, startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse?

    suspend fun getUnclosedTabelList(token: String, lat: Double, lon: Double): GetUnclosedTabelListResponse?
}
