/*
 * Extends another comparator; on a tie it puts the pharmacy with more buyable products first.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class ThenByDescendingCountComparator(
    private val previous: Comparator<CheckoutPharmacyModel>
) : Comparator<CheckoutPharmacyModel> {

    override fun compare(
        o1: CheckoutPharmacyModel,
        o2: CheckoutPharmacyModel
    ): Int {
        val result = previous.compare(o1, o2)
        return if (result == 0) {
            // The sizes are passed in reverse for descending order: with 3 for o1 and 5 for o2,
            // compareValues(5, 3) is positive, so o2 comes first.
            compareValues(
                o2.getTotalProductsWithUserCanBuy().size,
                o1.getTotalProductsWithUserCanBuy().size
            )
        } else {
            result
        }
    }
}
