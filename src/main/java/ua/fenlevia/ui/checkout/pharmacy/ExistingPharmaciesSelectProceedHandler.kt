/*
 * Passes the id to onClickBuyFromSelect, then calls nextStepProceed, so selection happens before
 * advancing.
 */
package ua.fenlevia.ui.checkout.pharmacy

class ExistingPharmaciesSelectProceedHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickBuyFromSelect(id)
        fragment.nextStepProceed()
    }
}
