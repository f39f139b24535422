/*
 * Fetches offers for a lang and city id by running the OffersApiService call inside the inherited
 * performRequest, with the token source handed to the TokenBaseNetSource base.
 */
package ua.fenlevia.data.network.impl.source.offers

import ua.fenlevia.data.network.impl.service.OffersApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.offers.OffersNetModel
import ua.fenlevia.data.network.source.OffersNetSource

class OffersNetSourceImpl(
    apiService: OffersApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<OffersApiService>(apiService, tokenSource), OffersNetSource {

    /**
     * The !! throws NullPointerException inside the performRequest block when body is null.
     */
    override suspend fun getOffers(lang: String, city: Int): OffersNetModel =
        performRequest { getOffers(lang, city).body!! }
}
