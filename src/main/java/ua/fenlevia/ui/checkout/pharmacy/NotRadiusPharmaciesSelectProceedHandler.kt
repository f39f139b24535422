/*
 * Passes the id to onClickNotRadiusSelect, then calls nextStepProceed, so selection happens before
 * advancing.
 */
package ua.fenlevia.ui.checkout.pharmacy

class NotRadiusPharmaciesSelectProceedHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickNotRadiusSelect(id)
        fragment.nextStepProceed()
    }
}
