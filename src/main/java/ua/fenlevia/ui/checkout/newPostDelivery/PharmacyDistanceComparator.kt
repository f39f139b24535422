/*
 * Orders pharmacy entries by their pharmacy's distance, nearest first, with entries whose distance
 * or pharmacy is null placed before all others.
 */
package ua.fenlevia.ui.checkout.newPostDelivery

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class PharmacyDistanceComparator : Comparator<CheckoutPharmacyModel> {
    override fun compare(first: CheckoutPharmacyModel, second: CheckoutPharmacyModel): Int {
        return compareValues(first.pharmacy?.distance, second.pharmacy?.distance)
    }
}
