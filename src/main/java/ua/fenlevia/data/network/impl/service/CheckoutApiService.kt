/*
 * Declares the authorized checkout calls: checking a promo code, placing an order and retrying a
 * payment, each under a language path segment with a typed request model sent as the JSON body.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse

interface CheckoutApiService {

    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/coupon/check")
    suspend fun applyPromoCode(
        @Path("language") language: String,
        @Body body: CheckoutPromoCodeRequestNetModel
    ): ResponseNetModel<CheckoutPromoCodeNetResponse>

    /**
     * Posts to the same unregistered-order path that DeliveryApiService.checkout uses with an
     * iPost body; both decode a CheckoutNetResponse.
     */
    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/basket/order/unregistered")
    suspend fun checkout(
        @Path("language") language: String,
        @Body body: CheckoutRequestNetModel
    ): ResponseNetModel<CheckoutNetResponse>

    /**
     * Retrying posts to a separate order/retry path with its own request and response models.
     */
    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/basket/order/retry")
    suspend fun retryPayment(
        @Path("language") language: String,
        @Body body: CheckoutRetryPaymentNetRequest
    ): ResponseNetModel<CheckoutRetryPaymentNetResponse>
}
