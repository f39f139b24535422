/*
 * Forwards a selected pharmacy id to the fragment's onClickBuyFromSelect handler.
 */
package ua.fenlevia.ui.checkout.pharmacy

class ExistingPharmaciesSelectHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickBuyFromSelect(id)
    }
}
