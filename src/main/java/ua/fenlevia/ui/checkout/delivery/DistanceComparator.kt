/*
 * Orders checkout pharmacy entries by their pharmacy's distance, so that the nearest come first.
 */
package ua.fenlevia.ui.checkout.delivery

import java.util.Comparator

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class DistanceComparator<T> : Comparator<CheckoutPharmacyModel> {
    override fun compare(o1: CheckoutPharmacyModel, o2: CheckoutPharmacyModel): Int {
        // compareValues ranks null below any value, so entries with no pharmacy or no distance
        // sort ahead of all others.
        return compareValues(o1.pharmacy?.distance, o2.pharmacy?.distance)
    }
}
