/*
 * Adapts a no-argument action to a callback taking a retry-payment response, which it ignores.
 */
package ua.fenlevia.ui.checkout

import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse

class RetryPaymentSuccessCallback(val onSuccess: () -> Unit) :
    ((CheckoutRetryPaymentNetResponse) -> Unit) {
    override fun invoke(p1: CheckoutRetryPaymentNetResponse) {
        onSuccess()
    }

}
