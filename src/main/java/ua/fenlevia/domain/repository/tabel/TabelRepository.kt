/*
 * Declares suspend calls for timesheet work: getting a token by phone, looking up pharmacies by
 * location or name, and starting and finishing a work day.
 */
package ua.fenlevia.domain.repository.tabel

import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.MyTimesheetItem
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.domain.model.tabel.Pharmacy

interface TabelRepository {

    suspend fun getPostsCombinations(globId: String): GetPostsCombinationResponse

    suspend fun getTabelToken(phone: String): Boolean

    suspend fun getShops(lat: Double, lon: Double): List<Pharmacy>

    suspend fun getShopsByName(name: String): List<Pharmacy>

    /**
     * Callers read the Triple by position: the timesheet items, then a Boolean, then a String.
     */
    suspend fun getUnclosedTabelList(lat: Double, lon: Double): Triple<List<MyTimesheetItem>, Boolean, String>

    suspend fun startWorkDay(startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse

    /**
     * Takes the same request type as startWorkDay.
     */
    suspend fun finishWorkDay(startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse
}
