/*
 * Declares two unauthenticated POSTs on relative paths: one sends a request model and decodes
 * recommended products, the other sends a callback model and expects an empty Unit payload.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.POST

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellCallbackRequestNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellProductNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellRequestNetModel

interface FarmasellApiService {
    @POST("callFarmasell")
    suspend fun getRecommendedProducts(
        @Body body: FarmasellRequestNetModel
    ): ResponseNetModel<FarmasellProductNetModel>

    @POST("callbackFarmasell")
    suspend fun farmasellCallback(
        @Body body: FarmasellCallbackRequestNetModel
    ): ResponseNetModel<Unit>
}
