/*
 * Fetches the pharmacies that can fill a checkout for a set of product ids. It hands the call to
 * CheckoutPharmaciesApiService through the performRequest wrapper of TokenBaseNetSource, which is
 * also given the token source.
 */
package ua.fenlevia.data.network.impl.source.checkout

import ua.fenlevia.data.network.impl.service.CheckoutPharmaciesApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.checkout.CheckoutPharmacyNetResponse
import ua.fenlevia.data.network.source.CheckoutPharmacyNetSource

class CheckoutPharmacyNetSourceImpl(
    apiService: CheckoutPharmaciesApiService,
    tokenSource: TokenNetSourceImpl,
) : TokenBaseNetSource<CheckoutPharmaciesApiService>(apiService, tokenSource),
    CheckoutPharmacyNetSource {

    override suspend fun getPharmacies(
        lang: String,
        city: Int,
        pharmacyPrice: Int,
        productIds: Array<String>,
        latitude: Double?,
        longitude: Double?,
        radius: Double?
    ): CheckoutPharmacyNetResponse {
        return performRequest {
            // The service takes productIds last, after the nullable latitude, longitude and
            // radius. A null response body makes the !! throw NullPointerException inside the
            // performRequest block.
            it.getPharmaciesByIds(lang, city, pharmacyPrice, latitude, longitude, radius,  productIds).body!!
        }
    }
}
