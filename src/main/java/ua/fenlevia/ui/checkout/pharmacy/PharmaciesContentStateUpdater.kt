/*
 * A callback that posts the pharmacies content state, except on the first request, when it does
 * nothing.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel

internal class PharmaciesContentStateUpdater(
    private val isFirstRequest: Boolean,
    private val model: CheckoutPharmaciesViewModel,
    private val checkoutPharmacyModel: CheckoutPharmaciesModel
) : () -> Unit {

    override fun invoke() {
        if (isFirstRequest.not()) {
            // The state is CONTENT if either list, inside or outside the radius, is non-empty, and
            // EMPTY only when both are null or empty; postValue lets this run from a background
            // thread.
            model.pharmaciesContentState.postValue(
                if (checkoutPharmacyModel.productsPharmacies.isNullOrEmpty().not()) {
                    ContentState.CONTENT
                } else {
                    if (checkoutPharmacyModel.productsPharmaciesNotRadius.isNullOrEmpty()) {
                        ContentState.EMPTY
                    } else {
                        ContentState.CONTENT
                    }
                }
            )
        }
    }
}
