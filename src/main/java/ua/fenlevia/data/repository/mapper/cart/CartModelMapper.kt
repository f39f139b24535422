/*
 * Converts cart products between the network, database and domain shapes, handing the nested
 * producer and promotion to their own injected mappers and keeping a null nested value null.
 * Database and domain records carry cart and pharmacy fields that the network mappings do not
 * fill. Data coming from the network therefore gets only catalogue details plus whatever defaults
 * those constructors give. The list overloads apply the single-item mapping element by element.
 */
package ua.fenlevia.data.repository.mapper.cart

import ua.fenlevia.data.database.model.cart.ProductDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class CartModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper
) : BaseMapper<ProductModel, ProductDbModel, ProductNetModel>() {

    /**
     * Carries the same set of fields that mapModelToDb writes, including the cart quantity and the
     * catalog-origin flag, so a row read back keeps what was stored.
     */
    override fun mapDbToModel(dbModel: ProductDbModel) = ProductModel(
        id = dbModel.id,
        count = dbModel.count,
        quantityInCart = dbModel.quantityInCart,
        denominator = dbModel.denominator,
        link = dbModel.link,
        name = dbModel.name,
        numerator = dbModel.numerator,
        packName = dbModel.packName,
        picture = dbModel.picture,
        price = dbModel.price,
        pharmacyMinPrice = dbModel.pharmacyMinPrice,
        pharmacyMaxPrice = dbModel.pharmacyMaxPrice,
        producer = dbModel.producerDbModel?.let { producerModelMapper.mapDbToModel(it) },
        promotion = dbModel.promotion?.let { promotionModelMapper.mapDbToModel(it) },
        pharmacyCount = dbModel.pharmacyCount,
        pharmacyId = dbModel.pharmacyId,
        pharmacyCityId = dbModel.pharmacyCityId,
        canBeDelivered = dbModel.canBeDelivered,
        isShowPrescription = dbModel.isShowPrescription,
        canBeDeliveredPostomat = dbModel.canBeDeliveredPostomat,
        natCashBack = dbModel.natCashBack,
        isAddedFromCatalog = dbModel.isAddedFromCatalog,
    )

    /**
     * Both id and link must be non-null in the domain model; if either is null this throws
     * NullPointerException, so only products with both set can be saved.
     */
    override fun mapModelToDb(repoModel: ProductModel) = ProductDbModel(
        id = repoModel.id!!,
        count = repoModel.count,
        quantityInCart = repoModel.quantityInCart,
        denominator = repoModel.denominator,
        link = repoModel.link!!,
        name = repoModel.name,
        numerator = repoModel.numerator,
        packName = repoModel.packName,
        picture = repoModel.picture,
        price = repoModel.price,
        pharmacyMinPrice = repoModel.pharmacyMinPrice,
        pharmacyMaxPrice = repoModel.pharmacyMaxPrice,
        producerDbModel = repoModel.producer?.let { producerModelMapper.mapModelToDb(it) },
        promotion = repoModel.promotion?.let { promotionModelMapper.mapModelToDb(it) },
        pharmacyCount = repoModel.pharmacyCount,
        pharmacyId = repoModel.pharmacyId,
        pharmacyCityId = repoModel.pharmacyCityId,
        canBeDelivered = repoModel.canBeDelivered,
        isShowPrescription = repoModel.isShowPrescription,
        canBeDeliveredPostomat = repoModel.canBeDeliveredPostomat,
        natCashBack = repoModel.natCashBack,
        isAddedFromCatalog = repoModel.isAddedFromCatalog,
    )

    /**
     * This also requires non-null id and link. It does not pass quantityInCart, pharmacyId,
     * pharmacyCityId, the delivery and prescription flags or isAddedFromCatalog, so the resulting
     * row holds the constructor defaults for them.
     */
    override fun mapNetToDb(netModel: ProductNetModel) = ProductDbModel(
        id = netModel.id!!,
        count = netModel.count,
        denominator = netModel.denominator,
        link = netModel.link!!,
        name = netModel.name,
        numerator = netModel.numerator,
        packName = netModel.packName,
        picture = netModel.picture,
        price = netModel.price,
        pharmacyMinPrice = netModel.pharmacyMinPrice,
        pharmacyMaxPrice = netModel.pharmacyMaxPrice,
        producerDbModel = netModel.producer?.let { producerModelMapper.mapNetToDb(it) },
        promotion = netModel.promotion?.let { promotionModelMapper.mapNetToDb(it) },
        pharmacyCount = netModel.pharmacyCount,
        natCashBack = netModel.natCashBack
    )

    /**
     * Unlike mapNetToDb this does not force id or link, so missing values pass into the domain
     * model as they are; the same cart and pharmacy fields are left to defaults.
     */
    override fun mapNetToModel(netModel: ProductNetModel) = ProductModel(
        id = netModel.id,
        count = netModel.count,
        denominator = netModel.denominator,
        link = netModel.link,
        name = netModel.name,
        numerator = netModel.numerator,
        packName = netModel.packName,
        pharmacyCount = netModel.pharmacyCount,
        picture = netModel.picture,
        price = netModel.price,
        pharmacyMinPrice = netModel.pharmacyMinPrice,
        pharmacyMaxPrice = netModel.pharmacyMaxPrice,
        producer = netModel.producer?.let { producerModelMapper.mapNetToModel(it) },
        promotion = netModel.promotion?.let { promotionModelMapper.mapNetToModel(it) },
        natCashBack = netModel.natCashBack
    )

    /**
     * Maps item by item and keeps the order; an empty list gives an empty list.
     */
    override fun mapDbToModel(dbModel: List<ProductDbModel>): List<ProductModel> =
        dbModel.map { mapDbToModel(it) }

    /**
     * A single element with a null id or link throws and stops the whole conversion, so no partial
     * list is returned.
     */
    override fun mapModelToDb(repoModel: List<ProductModel>): List<ProductDbModel> =
        repoModel.map { mapModelToDb(it) }
}
