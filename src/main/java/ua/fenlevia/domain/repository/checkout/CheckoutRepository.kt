/*
 * Declares the checkout calls. Two checkout overloads, taking CheckoutRequestModel or
 * PostCheckoutRequestModel, both return CheckoutResponse. Promo code application and payment retry
 * are also declared.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeResponse
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.PostCheckoutRequestModel

interface CheckoutRepository {

    suspend fun checkout(request: CheckoutRequestModel): CheckoutResponse

    suspend fun checkout(request: PostCheckoutRequestModel): CheckoutResponse

    suspend fun applyPromoCode(request: CheckoutPromoCodeRequestModel): CheckoutPromoCodeResponse

    /**
     * The request and response here are network-layer types, so callers of this method depend on
     * the data layer.
     */
    suspend fun retryPayment(request: CheckoutRetryPaymentNetRequest): CheckoutRetryPaymentNetResponse
}
