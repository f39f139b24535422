/*
 * Orders pharmacies by product availability alone.
 */
package ua.fenlevia.ui.checkout.pharmacy

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

// Pharmacies that have all products come first
class PharmacyNotAllProductsDescendingComparator : Comparator<CheckoutPharmacyModel> {

    /**
     * The arguments are swapped and negated: if o1 has everything and o2 lacks something, the call
     * is compareValues(false, true) = -1, so o1 sorts first.
     */
    override fun compare(
        o1: CheckoutPharmacyModel,
        o2: CheckoutPharmacyModel
    ) = compareValues(
        !o2.isNotAllProductsExistInPharmacy(),
        !o1.isNotAllProductsExistInPharmacy()
    )
}
