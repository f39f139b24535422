/*
 * Refines a previous ordering: a non-zero result from previous is returned as it is, and only a
 * tie falls through to the ascending price comparison.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.checkout.calculatePrice

class SortThenByPriceTieComparator(
    private val previous: Comparator<CheckoutPharmacyModel>
) : Comparator<CheckoutPharmacyModel> {

    override fun compare(
        o1: CheckoutPharmacyModel,
        o2: CheckoutPharmacyModel
    ): Int {
        val result = previous.compare(o1, o2)
        return if (result == 0) {
            // For example, previous returns 0 and the prices are 50 and 80, so the result is
            // negative and the cheaper o1 comes first.
            compareValues(
                calculatePrice(o1.getTotalProductsWithUserCanBuy()),
                calculatePrice(o2.getTotalProductsWithUserCanBuy())
            )
        } else {
            result
        }
    }
}
