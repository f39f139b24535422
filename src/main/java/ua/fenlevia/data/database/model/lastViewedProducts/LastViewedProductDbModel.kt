/*
 * Holds one product record, with nested producer and promotion models, as a plain data class; only
 * link and id must be given, and every other field is nullable or defaults to zero.
 */
package ua.fenlevia.data.database.model.lastViewedProducts

import ua.fenlevia.data.database.model.products.ProducerDbModel
import ua.fenlevia.data.database.model.products.PromotionDbModel

/**
 * Pharmacy, price range, cart and booking fields are var and can change after construction;
 * because the generated equals and hashCode cover every constructor field, such changes also
 * change equality and hash results.
 */
data class LastViewedProductDbModel(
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
    val promotion: PromotionDbModel? = null,
)
