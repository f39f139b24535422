/*
 * Forwards a selected pharmacy id to the fragment's onClickNotRadiusSelect handler.
 */
package ua.fenlevia.ui.checkout.pharmacy

class NotRadiusPharmaciesSelectHandler(
    private val fragment: CheckoutPharmacyFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.onClickNotRadiusSelect(id)
    }
}
