/*
 * Each method calls the matching TabelApiService method inside performRequest, wraps the raw token
 * with the Bearer prefix, and unwraps the body of the reply. Only getToken goes without a token.
 */
package ua.fenlevia.data.network.impl.source.tabel

import ua.fenlevia.data.network.impl.Constant
import ua.fenlevia.data.network.impl.service.TabelApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.data.network.model.tabel.GetUnclosedTabelListResponse
import ua.fenlevia.data.network.model.tabel.SalesPlanBNetPharmacy
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.data.network.model.tabel.TabelNetToken
import ua.fenlevia.data.network.source.TabelNetSource

/**
 * Timesheet calls; the token from getToken goes in the Authorization header of every other call.
 * A reply without a body fails the call.
 */
class TabelNetSourceImpl(
    apiService: TabelApiService
) : BaseNetSource<TabelApiService>(apiService), TabelNetSource {

    override suspend fun getToken(phone: String): TabelNetToken =
        performRequest { getToken(phone).body!! }

    /**
     * token is the bare token; bearer adds the prefix, so passing "Bearer ..." would double it.
     */
    override suspend fun getShopsByName(token: String, search: String): List<SalesPlanBNetPharmacy> =
        performRequest { getShopsByName(bearer(token), search).body!! }

    /**
     * Coordinates are passed through unchanged, so their order, latitude then longitude, must
     * match the service.
     */
    override suspend fun getShopsByLocation(
        token: String,
        latitude: Double,
        longitude: Double
    ): List<SalesPlanBNetPharmacy> =
        performRequest { getShopsByLocation(bearer(token), latitude, longitude).body!! }

    override suspend fun getPostsCombinations(token: String, globId: String): GetPostsCombinationResponse =
        performRequest { getPostsCombinations(bearer(token), globId).body!! }

    /**
     * the_bearer is likewise a bare token despite its name, since bearer() adds the prefix.
     */
    override suspend fun startWorkDay(
        the_bearer: String,
        startWorkDayRequest: StartWorkDayRequest
    ): StartWorkDayResponse =
        performRequest { startWorkDay(bearer(the_bearer), startWorkDayRequest).body!! }

    /**
     * Same request as startWorkDay, sent to the finish endpoint.
     */
    override suspend fun finishWorkDay(
        the_bearer: String,
        startWorkDayRequest: StartWorkDayRequest
    ): StartWorkDayResponse =
        performRequest { finishWorkDay(bearer(the_bearer), startWorkDayRequest).body!! }

    override suspend fun getUnclosedTabelList(token: String, lat: Double, lng: Double): GetUnclosedTabelListResponse =
        performRequest { getUnclosedTabelList(bearer(token), lat, lng).body!! }

    /**
     * Builds the whole header value, BEARER, a space and the token, which the service expects as
     * is.
     */
    private fun bearer(token: String) = "${Constant.Header.BEARER} $token"
}
