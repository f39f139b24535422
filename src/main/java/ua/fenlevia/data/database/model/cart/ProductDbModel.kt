/*
 * Holds one cart product as stored in the database, along with its producer and promotion models.
 * Only link and id are required; every other field defaults to null, or to 0 for both cart
 * quantities. Pharmacy, price-range, cart-quantity and delivery fields are var, so they can change
 * after construction.
 */
package ua.fenlevia.data.database.model.cart

import ua.fenlevia.data.database.model.products.ProducerDbModel
import ua.fenlevia.data.database.model.products.PromotionDbModel

/**
 * Equality and hashCode cover every constructor property, var fields included. Two records with
 * the same id but different quantityInCart are therefore unequal, and changing a var field changes
 * the hashCode.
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
    var pharmacyId: String? = null,
    var pharmacyCityId: Int? = null,
    val picture: String? = null,
    val price: Double? = null,
    var pharmacyMinPrice: Double? = null, //min price in showing pharmacy
    var pharmacyMaxPrice: Double? = null, //max price in showing pharmacy
    var quantityInCart: Int = 0,
    val quantityItemInCart: Int = 0,
    val producerDbModel: ProducerDbModel? = null,
    var bookedPharmacyId: String? = null,
    var isAddedFromCatalog: Boolean? = null,
    val promotion: PromotionDbModel? = null,
    var natCashBack: Boolean? = null,
    var canBeDelivered: Boolean? = null,
    var isShowPrescription: Boolean? = null,
    var canBeDeliveredPostomat: Boolean? = null
)
