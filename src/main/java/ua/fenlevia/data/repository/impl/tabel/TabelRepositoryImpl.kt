/*
 * Implements the timesheet repository by calling the network source with the token kept in local
 * storage, then returning mapped or raw responses. Every other call here sends whatever token
 * getTabelToken last stored. Shop lookups pass through SalesPlanBPharmacyMapper, and startWorkDay
 * also records the pharmacy id locally.
 */
package ua.fenlevia.data.repository.impl.tabel

import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.GetUnclosedTabelListResponse
import ua.fenlevia.data.network.model.tabel.MyTimesheetItem
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.data.network.source.TabelNetSource
import ua.fenlevia.data.repository.mapper.sales_plan_b.SalesPlanBPharmacyMapper
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.domain.repository.tabel.TabelRepository

class TabelRepositoryImpl(
    private val tabelNetSource: TabelNetSource,
    private val userLocalSource: UserLocalSource
) : TabelRepository {

    /**
     * Returns true whenever getToken returns; if getToken throws, the exception propagates and
     * nothing is stored.
     */
    override suspend fun getTabelToken(phone: String): Boolean {
        val response = tabelNetSource.getToken(phone)

        // A missing token or inn is saved as an empty string, so later calls send an empty token
        // rather than a null one.
        userLocalSource.tabelToken = response.accessToken ?: ""
        userLocalSource.userInn = response.inn ?: ""
        return true
    }

    override suspend fun getShops(lat: Double, lon: Double): List<Pharmacy> {
        val shops = tabelNetSource.getShopsByLocation(
            token = userLocalSource.tabelToken,
            latitude = lat,
            longitude = lon
        )
        // A new mapper is built for each call; getShopsByName does the same.
        val mapper = SalesPlanBPharmacyMapper()

        return mapper.mapNetToModel(shops)
    }

    override suspend fun getShopsByName(name: String): List<Pharmacy> {
        val shops = tabelNetSource.getShopsByName(
            token = userLocalSource.tabelToken,
            search = name
        )
        val mapper = SalesPlanBPharmacyMapper()

        return mapper.mapNetToModel(shops)
    }


    override suspend fun getPostsCombinations(globId: String): GetPostsCombinationResponse {
        return tabelNetSource.getPostsCombinations(
            userLocalSource.tabelToken,
            globId
        )
    }

    override suspend fun getUnclosedTabelList(
        lat: Double,
        lon: Double,
    ): Triple<List<MyTimesheetItem>, Boolean, String> {
        // If the response has no tabelEventNotCloses list, an empty list is returned instead of
        // null.
        val unclosedTabelList1 = mutableListOf<MyTimesheetItem>()

        val unclosedTabel1 = tabelNetSource.getUnclosedTabelList(
            token = userLocalSource.tabelToken,
            lat = lat,
            lng = lon,
        )
        unclosedTabel1.tabelEventNotCloses?.let { unclosedTabelList1.addAll(it) }

        // The Triple holds, in order, the unclosed items, the lock flag and the lock message.
        return Triple(
            unclosedTabelList1,
            unclosedTabel1.lock,
            unclosedTabel1.lockMessage,
        )
    }

    override suspend fun startWorkDay(startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse {
        val startWorkDayResponse = tabelNetSource.startWorkDay(
            the_bearer = userLocalSource.tabelToken,
            startWorkDayRequest = startWorkDayRequest
        )
        // The pharmacy id is saved only after the network call returns; finishWorkDay leaves it
        // unchanged.
        userLocalSource.lastTabelPharmacyId = startWorkDayRequest.brGlobId.toString()

        return startWorkDayResponse
    }

    override suspend fun finishWorkDay(startWorkDayRequest: StartWorkDayRequest): StartWorkDayResponse {
        return tabelNetSource.finishWorkDay(
            the_bearer = userLocalSource.tabelToken,
            startWorkDayRequest = startWorkDayRequest
        )
    }

    val TAG: String = this.javaClass.simpleName
}
