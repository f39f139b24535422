/*
 * Forwards a selected pharmacy id to the fragment's onClickSelect handler.
 */
package ua.fenlevia.ui.checkout.pharmacy

class PharmaciesSelectHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickSelect(id)
    }
}
