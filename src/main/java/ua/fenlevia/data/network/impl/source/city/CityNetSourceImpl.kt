/*
 * Looks up a city by name and language by passing a CitiesApiService call to the inherited
 * performRequest; the constructor hands both the service and the TokenNetSourceImpl to
 * TokenBaseNetSource.
 */
package ua.fenlevia.data.network.impl.source.city

import ua.fenlevia.data.network.impl.service.CitiesApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.city.CityNetResponse
import ua.fenlevia.data.network.source.CityNetSource

internal class CityNetSourceImpl(
    apiService: CitiesApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<CitiesApiService>(apiService, tokenSource), CityNetSource {

    override suspend fun getCityByNameFromServer(lang: String, text: String): CityNetResponse {
        // The `!!` makes a null body throw NullPointerException inside the lambda instead of
        // returning null.
        return performRequest { it.getCityByNameFromServer(lang, text).body!! }
    }

}
