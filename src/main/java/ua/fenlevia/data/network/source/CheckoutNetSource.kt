/*
 * Declares three suspending checkout calls, each taking a `lang` string and its own request model;
 * placing a checkout, applying a promo code and retrying a payment each use a separate request and
 * response pair.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse

interface CheckoutNetSource {

    suspend fun checkout(
        lang: String,
        request: CheckoutRequestNetModel
    ): CheckoutNetResponse

    suspend fun applyPromoCode(
        lang: String,
        request: CheckoutPromoCodeRequestNetModel
    ): CheckoutPromoCodeNetResponse

    /**
     * Returns `CheckoutRetryPaymentNetResponse`, not `CheckoutNetResponse`, so its result must be
     * handled apart from `checkout`.
     */
    suspend fun retryPayment(
        lang: String,
        request: CheckoutRetryPaymentNetRequest
    ): CheckoutRetryPaymentNetResponse
}
