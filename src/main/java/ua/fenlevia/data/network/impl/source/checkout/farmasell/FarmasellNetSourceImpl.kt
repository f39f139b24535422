/*
 * Sends Farmasell recommendation requests and callbacks through the inherited performRequest
 * helper, with each method passing its request model straight to the service call.
 */
package ua.fenlevia.data.network.impl.source.checkout.farmasell

import ua.fenlevia.data.network.impl.service.FarmasellApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellCallbackRequestNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellProductNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellRequestNetModel
import ua.fenlevia.data.network.source.FarmasellNetSource

internal class FarmasellNetSourceImpl(
    apiService: FarmasellApiService
) : BaseNetSource<FarmasellApiService>(apiService), FarmasellNetSource {

    override suspend fun getRecommendations(request: FarmasellRequestNetModel): FarmasellProductNetModel =
        performRequest {
            // Only the response body is returned, and the !! makes a null body throw instead of
            // returning null.
            getRecommendedProducts(request).body!!
        }

    override suspend fun farmasellCallback(request: FarmasellCallbackRequestNetModel): ResponseNetModel<Unit> =
        performRequest {
            // Unlike getRecommendations, this returns the whole response wrapper, so callers see
            // its fields rather than an unwrapped body.
            farmasellCallback(request)
        }

}
