/*
 * Holds one product's checkout data, where only link and id are required and the producer details
 * are nested as a model from the products package.
 */
package ua.fenlevia.data.database.model.checkout

import ua.fenlevia.data.database.model.products.ProducerDbModel

/**
 * The two cart quantities default to 0 rather than null, so a product built without them shows
 * zero in the cart instead of an unknown count.
 */
data class ProductDbModel(
    val link: String,
    val id: String,
    val count: Int? = null,
    val denominator: Int? = null,
    val name: String? = null,
    val numerator: Int? = null,
    val packName: String? = null,
    val pharmacyCount: Int? = null,
    val picture: String? = null,
    val price: Double? = null,
    val quantityInCart: Int = 0,
    val quantityItemInCart: Int = 0,
    val producerDbModel: ProducerDbModel? = null
)
