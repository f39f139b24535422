/*
 * Carries one offer as plain data; only the string id is required, and every other field, the
 * producer model included, may be null.
 */
package ua.fenlevia.data.database.model.offers

import ua.fenlevia.data.database.model.products.ProducerDbModel

/**
 * As a data class, its equality, hashing and copy cover all eleven properties.
 */
data class OfferDbModel(
    val id: String,
    val count: Int? = null,
    val denominator: Int? = null,
    val link: String? = null,
    val name: String? = null,
    val numerator: Int? = null,
    val packName: String? = null,
    val pharmacyCount: Int? = null,
    val picture: String? = null,
    val price: Double? = null,
    val producerDbModel: ProducerDbModel? = null
)
