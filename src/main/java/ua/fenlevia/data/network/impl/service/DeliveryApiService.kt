/*
 * Declares the iPost delivery calls, checking a delivery price and placing an order, neither with
 * an Authorization header.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.data.network.model.checkout.ipost.IpostPriceRequestModel
import ua.fenlevia.data.network.model.checkout.ipost.IpostPriceResponseModel

interface DeliveryApiService {
    @POST("productbrowser/v2/{language}/delivery/price/ipost")
    suspend fun checkPrice(
        @Path("language") language: String,
        @Body body: IpostPriceRequestModel
    ): ResponseNetModel<IpostPriceResponseModel>

    /**
     * Posts to the same unregistered-order path as CheckoutApiService.checkout, but with an iPost
     * request body and no Authorization header.
     */
    @POST("productbrowser/v2/{language}/basket/order/unregistered")
    suspend fun checkout(
        @Path("language") language: String,
        @Body body: IpostDeliveryRequestNetModel
    ): ResponseNetModel<CheckoutNetResponse>
}
