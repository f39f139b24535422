/*
 * Single shared item-click callback for the list of pharmacies that have the product; invoking it
 * has no effect.
 */
package ua.fenlevia.ui.product.presence

import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel

object PharmaciesExistAdapterItemListener: (PharmacyProductAvailabilityModel) -> Unit {
    override fun invoke(item: PharmacyProductAvailabilityModel) {
    }
}
