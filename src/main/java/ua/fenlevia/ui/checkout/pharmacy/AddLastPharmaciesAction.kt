/*
 * A zero-argument callback that gives the model the pharmacies outside the radius, along with a
 * content-state updater built from the same first-request flag and models.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel

internal class AddLastPharmaciesAction(
    private val model: CheckoutPharmaciesViewModel,
    private val checkoutPharmacyModel: CheckoutPharmaciesModel,
    private val isFirstRequest: Boolean
) : () -> Unit {

    override fun invoke() {
        model.addLastPharmacies(
            checkoutPharmacyModel.productsPharmaciesNotRadius,
            false,
            PharmaciesContentStateUpdater(isFirstRequest, model, checkoutPharmacyModel)
        )
    }
}
