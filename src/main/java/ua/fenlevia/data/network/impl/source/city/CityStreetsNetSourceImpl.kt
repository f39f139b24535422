/*
 * Serves street and house-number lookups by wrapping each CityAddressesApiService call in the
 * inherited performRequest and returning its non-null body. It extends BaseNetSource and takes no
 * TokenNetSourceImpl. All four methods follow one pattern and differ only in which service call
 * they make and with which arguments.
 */
package ua.fenlevia.data.network.impl.source.city

import ua.fenlevia.data.network.impl.service.CityAddressesApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.city.CityStreetsResponseModel
import ua.fenlevia.data.network.model.city.StreetNumbersResponseModel
import ua.fenlevia.data.network.source.CityStreetsNetSource

internal class CityStreetsNetSourceImpl(
    apiService: CityAddressesApiService
) : BaseNetSource<CityAddressesApiService>(apiService), CityStreetsNetSource {

    override suspend fun getStreets(
        language: String,
        cityId: String,
        query: String
    ): List<CityStreetsResponseModel> {
        // A null body throws NullPointerException inside the lambda instead of producing an empty
        // list.
        return performRequest { it.getStreets(language, cityId, query).body!! }
    }

    override suspend fun getStreetsNP(
        language: String,
        cityId: String,
        query: String
    ): List<CityStreetsResponseModel> {
        // Takes the same parameters as getStreets but calls the service's getStreetsNP instead.
        return performRequest { it.getStreetsNP(language, cityId, query).body!! }
    }

    override suspend fun searchStreets(
        language: String,
        cityId: String,
        query: String
    ): List<CityStreetsResponseModel> {
        return performRequest { it.searchStreets(language, cityId, query).body!! }
    }

    override suspend fun getStreetNumbers(
        language: String,
        streetId: String
    ): List<StreetNumbersResponseModel> {
        // Keyed by streetId alone, with no city or query argument.
        return performRequest { it.getStreetNumbers(language, streetId).body!! }
    }

}
