/*
 * Declares two suspending calls with no language argument: one sends a `FarmasellRequestNetModel`
 * and gets a `FarmasellProductNetModel`, the other sends a callback request and gets a
 * `ResponseNetModel<Unit>` that carries no payload.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellCallbackRequestNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellProductNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellRequestNetModel

interface FarmasellNetSource {

    suspend fun getRecommendations(request: FarmasellRequestNetModel): FarmasellProductNetModel

    suspend fun farmasellCallback(request: FarmasellCallbackRequestNetModel): ResponseNetModel<Unit>
}
