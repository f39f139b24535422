/*
 * Fetches which of the given products are available in the given pharmacies by wrapping both id
 * arrays into one request body and sending it, with a language tag, through the inherited
 * performRequest helper.
 */
package ua.fenlevia.data.network.impl.source.checkout.farmasell

import ua.fenlevia.data.network.impl.service.FarmasellPharmaciesApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityRequestNetModel
import ua.fenlevia.data.network.source.FarmasellAvailableNetSource

internal class FarmasellAvailabilityNetSourceImpl(
    apiService: FarmasellPharmaciesApiService
) : BaseNetSource<FarmasellPharmaciesApiService>(apiService), FarmasellAvailableNetSource {

    override suspend fun getPharmaciesProducts(
        lang: String,
        pharmaciesIds: Array<String>,
        productIds: Array<String>
    ): List<FarmasellAvailabilityNetModel> {
        // Both arrays go into the body as given, while the language is passed to the call as its
        // own argument.
        val request = FarmasellAvailabilityRequestNetModel(pharmaciesIds, productIds)
        return performRequest {
            getFarmasellPharmacies(language = lang, body = request).body!!
        }
    }

}
