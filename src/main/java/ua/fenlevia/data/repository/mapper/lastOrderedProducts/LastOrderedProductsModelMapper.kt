/*
 * Converts product data for the last-ordered-products store in three directions: network product
 * to database row, database row to domain product, and domain product back to database row. The
 * nested producer and promotion values go to the injected mappers only when they are present;
 * otherwise they stay null. A database row requires an id and a link, and a missing one throws a
 * NullPointerException. isInCart is carried between the row and the domain model, but network data
 * has none, so a row built from it keeps the row's default.
 */
package ua.fenlevia.data.repository.mapper.lastOrderedProducts

import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class LastOrderedProductsModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper,
): BaseMapper<ProductModel, LastOrderedProductDbModel, ProductNetModel>() {

    /**
     * id!! and link!! throw a NullPointerException if the network product lacks either. isInCart
     * is not passed, so it takes LastOrderedProductDbModel's default.
     */
    override fun mapNetToDb(netModel: ProductNetModel): LastOrderedProductDbModel {
        with(netModel) {
            return LastOrderedProductDbModel(
                id = id!!,
                count = count,
                denominator = denominator,
                link = link!!,
                name = name,
                numerator = numerator,
                packName = packName,
                picture = picture,
                price = price,
                pharmacyMinPrice = pharmacyMinPrice,
                pharmacyMaxPrice = pharmacyMaxPrice,
                producerDbModel = producer?.let { producerModelMapper.mapNetToDb(it) },
                promotion = promotion?.let { promotionModelMapper.mapNetToDb(it) },
                pharmacyCount = pharmacyCount,
            )
        }
    }

    /**
     * Copies every column, including isInCart. A null producer or promotion stays null instead of
     * being passed to its mapper.
     */
    override fun mapDbToModel(dbModel: LastOrderedProductDbModel): ProductModel {
        with(dbModel) {
            return ProductModel(
                id = id,
                count = count,
                denominator = denominator,
                link = link,
                name = name,
                numerator = numerator,
                packName = packName,
                picture = picture,
                price = price,
                pharmacyMinPrice = pharmacyMinPrice,
                pharmacyMaxPrice = pharmacyMaxPrice,
                producer = producerDbModel?.let { producerModelMapper.mapDbToModel(it) },
                promotion = promotion?.let { promotionModelMapper.mapDbToModel(it) },
                pharmacyCount = pharmacyCount,
                isInCart = isInCart,
            )
        }
    }

    /**
     * Applies the same id!! and link!! requirement as mapNetToDb, so a domain product without
     * either value cannot be stored here.
     */
    override fun mapModelToDb(repoModel: ProductModel): LastOrderedProductDbModel {
        with(repoModel) {
            return LastOrderedProductDbModel(
                id = id!!,
                count = count,
                denominator = denominator,
                link = link!!,
                name = name,
                numerator = numerator,
                packName = packName,
                picture = picture,
                price = price,
                pharmacyMinPrice = pharmacyMinPrice,
                pharmacyMaxPrice = pharmacyMaxPrice,
                producerDbModel = producer?.let { producerModelMapper.mapModelToDb(it) },
                promotion = promotion?.let { promotionModelMapper.mapModelToDb(it) },
                isInCart = isInCart,
                pharmacyCount = pharmacyCount,
            )
        }
    }

}
