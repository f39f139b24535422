/*
 * Converts products between network, domain and PromoProductDbModel storage forms, handing
 * producer and promotion parts to the injected ProducerModelMapper and PromoModelMapper. It
 * mirrors MainPromoProductModelMapper, except that the stored record keeps the domain id in its
 * own id field rather than in offerId.
 */
package ua.fenlevia.data.repository.mapper.promo

import ua.fenlevia.data.database.model.promo.PromoProductDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class PromoProductModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promoModelMapper: PromoModelMapper
) : BaseMapper<ProductModel, PromoProductDbModel, ProductNetModel>() {

    /**
     * Network producer and promotion are optional; a missing one becomes null in the domain model
     * instead of failing the mapping.
     */
    override fun mapNetToModel(netModel: ProductNetModel) = ProductModel(
        netModel.id,
        netModel.count,
        denominator = netModel.denominator,
        link = netModel.link,
        name = netModel.name,
        numerator = netModel.numerator,
        packName = netModel.packName,
        picture = netModel.picture,
        price = netModel.price,
        producer = netModel.producer?.let {
            producerModelMapper.mapNetToModel(it)
        },
        pharmacyCount = netModel.pharmacyCount,
        promotion = netModel.promotion?.let {
            promoModelMapper.mapNetToModel(it)
        }
    )

    /**
     * Throws NullPointerException if the stored record has no producerDbModel or no promosDbModel.
     */
    override fun mapDbToModel(dbModel: PromoProductDbModel) = ProductModel(
        id = dbModel.id,
        count = dbModel.count,
        denominator = dbModel.denominator,
        link = dbModel.link,
        name = dbModel.name,
        numerator = dbModel.numerator,
        packName = dbModel.packName,
        picture = dbModel.picture,
        price = dbModel.price,
        producer = producerModelMapper.mapDbToModel(dbModel.producerDbModel!!),
        pharmacyCount = dbModel.pharmacyCount,
        promotion = promoModelMapper.mapDbToModel(dbModel.promosDbModel!!)
    )

    /**
     * Asserts id, producer and promotion non-null with !!, so a domain product lacking any of them
     * throws NullPointerException here instead of being stored with gaps.
     */
    override fun mapModelToDb(repoModel: ProductModel) = PromoProductDbModel(
        count = repoModel.count,
        denominator = repoModel.denominator,
        id = repoModel.id!!,
        link = repoModel.link,
        name = repoModel.name,
        numerator = repoModel.numerator,
        packName = repoModel.packName,
        picture = repoModel.picture,
        price = repoModel.price,
        pharmacyCount = repoModel.pharmacyCount,
        producerDbModel = producerModelMapper.mapModelToDb(repoModel.producer!!),
        promosDbModel = promoModelMapper.mapModelToDb(repoModel.promotion!!)
    )
}
