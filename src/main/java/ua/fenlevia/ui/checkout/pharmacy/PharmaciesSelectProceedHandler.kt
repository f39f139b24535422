/*
 * Calls onClickSelect with the id, then nextStepProceed, in that order.
 */
package ua.fenlevia.ui.checkout.pharmacy

class PharmaciesSelectProceedHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickSelect(id)
        fragment.nextStepProceed()
    }
}
