/*
 * Converts checkout products field by field between the domain ProductModel and the database
 * ProductDbModel. In both directions the nested producer is handed to the injected
 * ProducerModelMapper. Only the database directions are overridden here.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.database.model.checkout.ProductDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class CheckoutProductModelMapper(
    private val producerModelMapper: ProducerModelMapper,
) : BaseMapper<ProductModel,ProductDbModel,ProductNetModel>() {

    /**
     * producerDbModel must be non-null: the !! throws NullPointerException when a row has no
     * producer, and then the whole mapping fails. All other fields are copied as they are.
     */
    override fun mapDbToModel(dbModel: ProductDbModel): ProductModel {
        return ProductModel(
            count = dbModel.count,
            denominator = dbModel.denominator,
            id = dbModel.id,
            link = dbModel.link,
            name = dbModel.name,
            numerator = dbModel.numerator,
            packName = dbModel.packName,
            picture = dbModel.picture,
            price = dbModel.price,
            producer = producerModelMapper.mapDbToModel(dbModel.producerDbModel!!),
            pharmacyCount = dbModel.pharmacyCount,
            quantityInCart = dbModel.quantityInCart,
        )
    }

    /**
     * id, link and producer must be non-null, or the !! throws before the row is built. The other
     * fields may be null and are copied unchanged, with the producer converted by
     * ProducerModelMapper.
     */
    override fun mapModelToDb(repoModel: ProductModel): ProductDbModel {
        return ProductDbModel(
            id = repoModel.id!!,
            link = repoModel.link!!,
            count = repoModel.count,
            denominator = repoModel.denominator,
            name = repoModel.name,
            numerator = repoModel.numerator,
            packName = repoModel.packName,
            picture = repoModel.picture,
            price = repoModel.price,
            producerDbModel = producerModelMapper.mapModelToDb(repoModel.producer!!),
            pharmacyCount = repoModel.pharmacyCount,
            quantityInCart = repoModel.quantityInCart
        )
    }
}
