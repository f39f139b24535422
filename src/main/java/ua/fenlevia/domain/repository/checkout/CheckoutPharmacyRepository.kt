/*
 * Declares one pharmacy search for a city id, pharmacyPrice and product ids; latitude, longitude
 * and radius are nullable, so the search area is optional.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel

interface CheckoutPharmacyRepository {

    suspend fun getPharmacies(
        city: Int,
        pharmacyPrice: Int,
        productIds: Array<String>,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
    ): CheckoutPharmaciesModel
}
