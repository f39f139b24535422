/*
 * Holds one product record with its link, id, pack, price and pharmacy details, cart state, and
 * optional producer and promotion models; only link and id have no defaults.
 */
package ua.fenlevia.data.database.model.lastOrderedProducts

import ua.fenlevia.data.database.model.products.ProducerDbModel
import ua.fenlevia.data.database.model.products.PromotionDbModel

/**
 * The var fields (pharmacy ids, price bounds, cart flags and quantity) can be changed in place,
 * and equals and hashCode include them, so changing one alters equality.
 */
data class LastOrderedProductDbModel(
    val link: String,
    val id: String,
    val count: Int? = null,
    val denominator: Int? = null,
    val name: String? = null,
    val numerator: Int? = null,
    val packName: String? = null,
    val pharmacyCount: Int? = null,
    var pharmacyId: String? = null,
    val picture: String? = null,
    val price: Double? = null,
    var pharmacyMinPrice: Double? = null,
    var pharmacyMaxPrice: Double? = null,
    var quantityInCart: Int = 0,
    val quantityItemInCart: Int = 0,
    val producerDbModel: ProducerDbModel? = null,
    var bookedPharmacyId: String? = null,
    var isAddedFromCatalog: Boolean? = null,
    var isInCart: Boolean? = null,
    val promotion: PromotionDbModel? = null
)
