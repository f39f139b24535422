/*
 * Declares one suspending search that returns a `CityNetResponse` for a `lang` and a `text` query.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.city.CityNetResponse

interface CityNetSource {

    suspend fun getCityByNameFromServer(
        lang: String,
        text: String
    ): CityNetResponse
}
