/*
 * Runs the checkout, promo-code and retry-payment calls. Each goes through the inherited
 * performRequest with the CheckoutApiService and passes the language and request model as named
 * arguments. Unlike the cart source, this one extends BaseNetSource and gets no token source. Each
 * method returns only the response body, not a response wrapper.
 */
package ua.fenlevia.data.network.impl.source.checkout

import ua.fenlevia.data.network.impl.service.CheckoutApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse
import ua.fenlevia.data.network.source.CheckoutNetSource

class CheckoutNetSourceImpl(apiService: CheckoutApiService) :
    BaseNetSource<CheckoutApiService>(apiService), CheckoutNetSource {

    override suspend fun checkout(
        lang: String,
        request: CheckoutRequestNetModel
    ): CheckoutNetResponse {
        return performRequest { apiService ->
            val response = apiService.checkout(language = lang, body = request)
            // If the response has no body, the !! throws a NullPointerException inside the
            // performRequest block, and applyPromoCode and retryPayment below behave the same way.
            response.body!!
        }
    }

    override suspend fun applyPromoCode(
        lang: String,
        request: CheckoutPromoCodeRequestNetModel
    ): CheckoutPromoCodeNetResponse {
        return performRequest { apiService ->
            val response = apiService.applyPromoCode(language = lang, body = request)
            response.body!!
        }
    }

    override suspend fun retryPayment(
        lang: String,
        request: CheckoutRetryPaymentNetRequest
    ): CheckoutRetryPaymentNetResponse {
        return performRequest { apiService ->
            val response = apiService.retryPayment(language = lang, body = request)
            response.body!!
        }
    }
}
