/*
 * Sorts pharmacies that lack some products after those that have them all, since false compares
 * below true.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class NotAllProductsFallbackComparator : Comparator<CheckoutPharmacyModel> {

    override fun compare(
        o1: CheckoutPharmacyModel,
        o2: CheckoutPharmacyModel
    ) = compareValues(
        o1.isNotAllProductsExistInPharmacy(),
        o2.isNotAllProductsExistInPharmacy()
    )
}
