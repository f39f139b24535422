/*
 * Declares one suspending pharmacy lookup by `city`, `pharmacyPrice` and product ids; latitude,
 * longitude and radius default to null, so callers may omit a position.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.CheckoutPharmacyNetResponse

interface CheckoutPharmacyNetSource {

    suspend fun getPharmacies(
        lang: String,
        city: Int,
        pharmacyPrice: Int,
        productIds: Array<String>,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Double? = null
    ): CheckoutPharmacyNetResponse
}
