/*
 * Function object that starts checkout on the given view model when invoked.
 */
package ua.fenlevia.ui.checkout

class CheckoutFragmentCheckoutLambda(private val model: BaseCheckoutViewModel) : (() -> Unit) {
    override fun invoke() {
        model.checkout()
    }
}
