/*
 * Declares two suspending delivery calls built on ipost request models, each taking a `lang`
 * string.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.data.network.model.checkout.ipost.IpostPriceRequestModel

interface DeliveryNetSource {

    /**
     * The price comes back as a bare `Int`, with no response wrapper.
     */
    suspend fun getPrice(
        lang: String,
        request: IpostPriceRequestModel
    ): Int

    /**
     * Returns the same `CheckoutNetResponse` type as `CheckoutNetSource.checkout`.
     */
    suspend fun deliveryCheckout(
        lang: String,
        model: IpostDeliveryRequestNetModel
    ): CheckoutNetResponse
}
