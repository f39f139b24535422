/*
 * Forwards each checkout step to CheckoutRepository unchanged. The two checkout overloads are
 * chosen by request type at compile time, and both return the same CheckoutResponse.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeResponse
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.PostCheckoutRequestModel
import ua.fenlevia.domain.repository.checkout.CheckoutRepository

/**
 * Places orders (pickup or delivery), applies promo codes and retries a failed payment.
 */
class CheckoutInteractor(private val checkoutRepository: CheckoutRepository) {

    /**
     * The overload is picked by the argument's static type, so a caller must build the right
     * request model.
     */
    suspend fun checkout(request: CheckoutRequestModel): CheckoutResponse = checkoutRepository.checkout(request)

    suspend fun checkout(request: PostCheckoutRequestModel): CheckoutResponse = checkoutRepository.checkout(request)

    suspend fun applyPromoCode(request: CheckoutPromoCodeRequestModel): CheckoutPromoCodeResponse =
        checkoutRepository.applyPromoCode(request)

    /**
     * Takes and returns network-layer types directly, unlike the other methods, which use domain
     * models.
     */
    suspend fun retryPayment(request: CheckoutRetryPaymentNetRequest): CheckoutRetryPaymentNetResponse =
        checkoutRepository.retryPayment(request)
}
