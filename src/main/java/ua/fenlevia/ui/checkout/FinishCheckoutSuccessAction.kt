/*
 * Callback that sets the session flag asking for a cart refresh, then runs the optional onSuccess.
 */
package ua.fenlevia.ui.checkout

class FinishCheckoutSuccessAction(
    private val model: BaseCheckoutViewModel,
    private val onSuccess: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        model.appSession.onNeedUpdateCart.value = true
        onSuccess?.invoke()
    }

}
