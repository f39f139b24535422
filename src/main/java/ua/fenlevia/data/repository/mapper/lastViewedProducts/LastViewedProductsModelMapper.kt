/*
 * Converts product data into and out of the database row kept for last-viewed products. A product
 * details payload or a domain product model becomes a row, and a row becomes a domain product
 * model. Promotions are handed to the injected promotion mapper in each direction, and only when
 * present. The link and id must be non-null on the way into the database.
 */
package ua.fenlevia.data.repository.mapper.lastViewedProducts

import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel

class LastViewedProductsModelMapper(
    private val promotionModelMapper: PromotionModelMapper
) : BaseMapper<ProductModel, LastViewedProductDbModel, ProductDetailsModel>() {

    /**
     * Throws NullPointerException if the details lack a link or id. Only the first picture is
     * kept, so a null or empty picture list stores a null picture. Unlike mapModelToDb, isInCart
     * is not passed here. The promotion goes through the promotion mapper's model-to-db
     * conversion.
     */
    override fun mapNetToDb(netModel: ProductDetailsModel): LastViewedProductDbModel {
        return LastViewedProductDbModel(
            link = netModel.link!!,
            id = netModel.id!!,
            count = netModel.count,
            denominator = netModel.denominator,
            name = netModel.name,
            numerator = netModel.numerator,
            packName = netModel.packName,
            pharmacyCount = netModel.pharmacyCount,
            picture = netModel.pictures?.firstOrNull(),
            price = netModel.price,
            pharmacyMinPrice = netModel.pharmacyMinPrice,
            pharmacyMaxPrice = netModel.pharmacyMaxPrice,
            promotion = netModel.promotion?.let { promotionModelMapper.mapModelToDb(it) },
        )
    }

    /**
     * Copies every stored column back, including isInCart. A null promotion stays null rather than
     * being converted.
     */
    override fun mapDbToModel(dbModel: LastViewedProductDbModel): ProductModel {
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
            pharmacyMinPrice = dbModel.pharmacyMinPrice,
            pharmacyMaxPrice = dbModel.pharmacyMaxPrice,
            promotion = dbModel.promotion?.let { promotionModelMapper.mapDbToModel(it) },
            pharmacyCount = dbModel.pharmacyCount,
            isInCart = dbModel.isInCart,
        )
    }

    /**
     * Has the same non-null requirement on link and id as mapNetToDb. The single picture and the
     * isInCart flag are copied as they are.
     */
    override fun mapModelToDb(repoModel: ProductModel): LastViewedProductDbModel {

        return LastViewedProductDbModel(
            link = repoModel.link!!,
            id = repoModel.id!!,
            count = repoModel.count,
            denominator = repoModel.denominator,
            name = repoModel.name,
            numerator = repoModel.numerator,
            packName = repoModel.packName,
            pharmacyCount = repoModel.pharmacyCount,
            picture = repoModel.picture,
            price = repoModel.price,
            pharmacyMinPrice = repoModel.pharmacyMinPrice,
            pharmacyMaxPrice = repoModel.pharmacyMaxPrice,
            isInCart = repoModel.isInCart,
            promotion = repoModel.promotion?.let { promotionModelMapper.mapModelToDb(it) },
        )
    }

}
