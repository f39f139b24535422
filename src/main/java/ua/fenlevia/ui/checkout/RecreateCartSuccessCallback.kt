/*
 * Adapts a no-argument action to a (Unit) -> Unit callback.
 */
package ua.fenlevia.ui.checkout

class RecreateCartSuccessCallback(private val onSuccess: () -> Unit) : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        onSuccess()
    }

}
