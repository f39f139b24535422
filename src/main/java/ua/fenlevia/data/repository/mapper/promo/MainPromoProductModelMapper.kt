/*
 * Converts products between network, domain and PromoDbModel storage forms, handing producer and
 * promotion sub-objects to the injected ProducerModelMapper and PromoModelMapper. Network input
 * may lack a producer or promotion and then yields nulls, while both database directions require
 * both to be present.
 */
package ua.fenlevia.data.repository.mapper.promo

import ua.fenlevia.data.database.model.promo.PromoDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class MainPromoProductModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promoModelMapper: PromoModelMapper
) : BaseMapper<ProductModel, PromoDbModel, ProductNetModel>() {

    /**
     * Passes id and count positionally, so they bind to the first two ProductModel constructor
     * parameters in that order; every other argument is named.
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
     * The domain id is read from offerId, and a PromoDbModel whose producerDbModel or
     * promosDbModel is null throws NullPointerException at the !! assertions.
     */
    override fun mapDbToModel(dbModel: PromoDbModel) = ProductModel(
        id = dbModel.offerId,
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
     * Writes the domain id into offerId and throws NullPointerException when producer or promotion
     * is null, for example for a product mapped from network data that carried no promotion.
     */
    override fun mapModelToDb(repoModel: ProductModel) = PromoDbModel(
        count = repoModel.count,
        denominator = repoModel.denominator,
        offerId = repoModel.id,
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
