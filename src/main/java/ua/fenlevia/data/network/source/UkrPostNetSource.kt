/*
 * Declares suspend calls for a postal service: a nullable price lookup that switches on
 * forPostOffice, and an office list for a city id.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.newPost.UkrPostOfficesResponseModel
import ua.fenlevia.data.network.model.checkout.ukrPost.UkrPostPriceResponseModel

interface UkrPostNetSource {
    suspend fun getPrice(
        lang: String,
        forPostOffice: Boolean
    ): UkrPostPriceResponseModel?

    suspend fun findPostOffice(
        lang: String,
        cityId: String
    ): List<UkrPostOfficesResponseModel>
}
