/*
 * Orders by ascending distance, and entries whose pharmacy or distance is null go before all
 * others, per compareValues.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class PharmacyDistanceFallbackComparator : Comparator<CheckoutPharmacyModel> {

    override fun compare(
        o1: CheckoutPharmacyModel,
        o2: CheckoutPharmacyModel
    ) = compareValues(
        o1.pharmacy?.distance,
        o2.pharmacy?.distance
    )
}
