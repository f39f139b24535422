/*
 * Reads the delivery price and the post offices for a city from the UkrPost service, running each
 * service call inside the base class's performRequest block.
 */
package ua.fenlevia.data.network.impl.source.checkout.ukrPost

import ua.fenlevia.data.network.impl.service.UkrPostApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.checkout.newPost.UkrPostOfficesResponseModel
import ua.fenlevia.data.network.model.checkout.ukrPost.UkrPostPriceResponseModel
import ua.fenlevia.data.network.source.UkrPostNetSource

class UkrPostNetSourceImpl(
    apiService: UkrPostApiService
) : BaseNetSource<UkrPostApiService>(apiService),
    UkrPostNetSource {

    override suspend fun getPrice(lang: String, isForPostOffice: Boolean): UkrPostPriceResponseModel =
        performRequest {
            getPrice(lang, isForPostOffice).body!!
        }

    override suspend fun findPostOffice(lang: String, cityId:String): List<UkrPostOfficesResponseModel> =
        performRequest {
            // This result is read with body() rather than the body property used for the price,
            // and a null body throws NullPointerException inside performRequest.
            findPostOffice(lang, cityId).body()!!
        }
}
