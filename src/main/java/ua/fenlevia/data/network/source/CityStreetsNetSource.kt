/*
 * Declares four suspending street calls that all take `language` and `cityId` strings; three also
 * take a `query` and return `CityStreetsResponseModel` lists, while `getStreetNumbers` returns
 * `StreetNumbersResponseModel` items for a city alone.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.city.CityStreetsResponseModel
import ua.fenlevia.data.network.model.city.StreetNumbersResponseModel

interface CityStreetsNetSource {

    suspend fun getStreets(
        language: String,
        cityId: String,
        query: String,
    ): List<CityStreetsResponseModel>

    suspend fun getStreetsNP(
        language: String,
        cityId: String,
        query: String
    ): List<CityStreetsResponseModel>

    suspend fun searchStreets(
        language: String,
        cityId: String,
        query: String,
    ): List<CityStreetsResponseModel>

    suspend fun getStreetNumbers(
        language: String,
        cityId: String
    ): List<StreetNumbersResponseModel>
}
