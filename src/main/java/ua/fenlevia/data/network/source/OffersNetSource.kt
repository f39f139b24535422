/*
 * Declares one suspending call that returns `OffersNetModel` for a `lang` and an Int `city`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.offers.OffersNetModel

interface OffersNetSource {

    suspend fun getOffers(
        lang: String,
        city: Int
    ): OffersNetModel
}
