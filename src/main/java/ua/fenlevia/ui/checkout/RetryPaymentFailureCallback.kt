/*
 * Adapts a no-argument action to a Throwable callback, discarding the error.
 */
package ua.fenlevia.ui.checkout

class RetryPaymentFailureCallback(val onFailure: () -> Unit) : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        onFailure()
    }

}
