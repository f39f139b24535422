/*
 * Wraps the DeliveryApiService calls for delivery pricing and delivery checkout, running each call
 * inside the performRequest block of BaseNetSource and returning the response body or the price
 * read from it.
 */
package ua.fenlevia.data.network.impl.source.checkout.delivery

import ua.fenlevia.data.network.impl.service.DeliveryApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.data.network.model.checkout.ipost.IpostPriceRequestModel
import ua.fenlevia.data.network.source.DeliveryNetSource

class DeliveryNetSourceImpl(
    apiService: DeliveryApiService,
) : BaseNetSource<DeliveryApiService>(apiService),
    DeliveryNetSource {

    override suspend fun getPrice(lang: String, request: IpostPriceRequestModel): Int {
        return performRequest {
            val response = it.checkPrice(lang, request).body
            // The safe call only guards the body: if the body or its price is null, the !! throws
            // NullPointerException inside performRequest.
            response?.price!!
        }
    }

    override suspend fun deliveryCheckout(
        lang: String,
        model: IpostDeliveryRequestNetModel
    ): CheckoutNetResponse {
        return performRequest {
            it.checkout(lang, model).body!!
        }
    }
}
