/*
 * Forwards a buy click at a list position to the fragment's onClickBuyNotRadius.
 */
package ua.fenlevia.ui.product.presence

class PharmaciesNotRadiusBuyListener(private val fragment: ProductInfoPresenceFragment): (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onClickBuyNotRadius(position)
    }
}
