/*
 * Routes the user after checkout once the content state arrives: a non-empty payment redirect URL
 * opens the redirect screen for the current order, and an empty URL opens checkout success.
 */
package ua.fenlevia.ui.checkout

import androidx.lifecycle.Observer
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.ui.checkout.checkoutRedirect.CheckoutRedirectFragment

class CheckoutFragmentStateObserver(
    private val model: BaseCheckoutViewModel,
    private val fragment: CheckoutFragment
) : Observer<ContentState> {
    override fun onChanged(state: ContentState) {
        // While the redirect URL is still null, content states and all other states do nothing.
        if (state.isContent() && model.payOnlineRedirectUrl.value != null) {
            if (!model.payOnlineRedirectUrl.value.isNullOrEmpty()) {
                fragment.addFragment(
                    CheckoutRedirectFragment.newInstance(
                        orderId = model.orderId.value
                    )
                )
            } else {
                fragment.openCheckoutSuccess()
            }
        }
    }
}
