/*
 * Converts product offers between the network product, the stored offer row and the domain
 * product, copying fields one for one and delegating the nested producer to the injected producer
 * mapper in the same direction. The three paths differ in what they require: the network path
 * tolerates a missing producer, while the database read and write paths dereference the producer
 * with !! and throw NullPointerException when it is absent. Writing also requires a non-null id.
 */
package ua.fenlevia.data.repository.mapper.offer

import ua.fenlevia.data.database.model.offers.OfferDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class OffersModelMapper(
    private val producerModelMapper: ProducerModelMapper,
) : BaseMapper<ProductModel, OfferDbModel, ProductNetModel>() {

    /**
     * pharmacyCount is not passed on this path, so the domain model takes its constructor default;
     * a null producer stays null.
     */
    override fun mapNetToModel(netModel: ProductNetModel): ProductModel {
        return ProductModel(
            id = netModel.id,
            count = netModel.count,
            denominator = netModel.denominator,
            link = netModel.link,
            name = netModel.name,
            numerator = netModel.numerator,
            packName = netModel.packName,
            picture = netModel.picture,
            price = netModel.price,
            producer = netModel.producer?.let { producerModelMapper.mapNetToModel(it) }
        )
    }

    override fun mapDbToModel(dbModel: OfferDbModel): ProductModel {
        return ProductModel(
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
            pharmacyCount = dbModel.pharmacyCount
        )
    }

    /**
     * A domain product built from the network without a producer cannot be stored here, because
     * the producer !! throws before the row is built.
     */
    override fun mapModelToDb(repoModel: ProductModel): OfferDbModel {
        return OfferDbModel(
            id = repoModel.id!!,
            count = repoModel.count,
            denominator = repoModel.denominator,
            link = repoModel.link,
            name = repoModel.name,
            numerator = repoModel.numerator,
            packName = repoModel.packName,
            pharmacyCount = repoModel.pharmacyCount,
            picture = repoModel.picture,
            price = repoModel.price,
            producerDbModel = producerModelMapper.mapModelToDb(repoModel.producer!!)
        )
    }
}
