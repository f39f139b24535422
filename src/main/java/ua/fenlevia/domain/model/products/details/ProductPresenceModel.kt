/*
 * Pairs a product's id and name with two separate nullable lists of pharmacy availability.
 */
package ua.fenlevia.domain.model.products.details

import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel

data class ProductPresenceModel(
    val id: String,
    val name: String,
    val pharmaciesNotRadius: List<PharmacyProductAvailabilityModel>?,
    val pharmacies: List<PharmacyProductAvailabilityModel>?
)
