/*
 * Any change to the observed Boolean, whether true or false, makes the checkout view model refresh
 * its products for the order.
 */
package ua.fenlevia.ui.checkout

import androidx.lifecycle.Observer

class CheckoutFragmentEventObserver(private val viewModel: CheckoutViewModel) :
    Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        viewModel.updateProductsForOrder()
    }
}
