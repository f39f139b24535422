/*
 * Holds a product entry where only link and id are required, and every other property defaults to
 * null, or to 0 for the two cart quantities.
 */
package ua.fenlevia.domain.model.lastViewedProducts

import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.PromotionModel

/**
 * This is a plain class, not a data class, so instances compare by reference; pharmacyId,
 * quantityInCart, bookedPharmacyId, isAddedFromCatalog and isInCart are var and can change after
 * construction.
 */
class LastViewedProductModel(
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
    var quantityInCart: Int = 0,
    val quantityItemInCart: Int = 0,
    val producerModel: ProducerModel? = null,
    var bookedPharmacyId: String? = null,
    var isAddedFromCatalog: Boolean? = null,
    var isInCart: Boolean? = null,
    val promotion: PromotionModel? = null
)
