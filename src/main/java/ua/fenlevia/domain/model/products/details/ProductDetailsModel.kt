/*
 * Carries one product's full details: texts, category path, pictures, prices, producer, promotion,
 * tags, reviews, brand, and cart and availability state. Every property except activeSubstances
 * has a default, so a partial model can be built from whatever data exists. The prices, cart flag,
 * availability and active substances are var and may be changed after the model is built.
 */
package ua.fenlevia.domain.model.products.details

import ua.fenlevia.data.network.model.products.details.ActiveSubstance
import ua.fenlevia.data.network.model.products.details.ProductBrand
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.PromotionModel

/**
 * Unlike the other nullable flags, availability defaults to false rather than null, and isInCart
 * is never null.
 */
data class ProductDetailsModel(
    val articleId: String? = null,
    val categoryPath: List<CategoryPathModel>? = null,
    val count: Int? = null,
    val denominator: Int? = null,
    val description: String? = null,
    val id: String? = null,
    val information: String? = null,
    val instructions: String? = null,
    val isShowPrescription: Boolean? = null,
    val link: String? = null,
    val name: String? = null,
    val numerator: Int? = null,
    val packName: String? = null,
    val pharmacyCount: Int? = null,
    val pictures: List<String>? = null,
    var price: Double? = null,
    var pharmacyMinPrice: Double? = null,
    var pharmacyMaxPrice: Double? = null,
    val producer: ProducerModel? = null,
    val promotion: PromotionModel? = null,
    val tags: List<TagModel>? = null,
    var isInCart: Boolean = false,
    var availability: Boolean? = false,
    val kvi: Boolean? = null,
    val natCashBack: Boolean? = null,
    val reviewsCount: Int? = null,
    val reviewRating: Float? = null,
    val productBrand: ProductBrand? = null,
    var activeSubstances: List<ActiveSubstance>
)
