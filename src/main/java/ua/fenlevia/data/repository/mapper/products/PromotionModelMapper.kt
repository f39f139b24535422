/*
 * Converts promotion data among the network, database and domain shapes, copying link, price,
 * discount and picture unchanged in every direction. ProductModelMapper and
 * ProductDetailsModelMapper use its network-to-model conversion for a product's optional
 * promotion.
 */
package ua.fenlevia.data.repository.mapper.products

import ua.fenlevia.data.database.model.products.PromotionDbModel
import ua.fenlevia.data.network.model.products.PromotionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.PromotionModel

class PromotionModelMapper : BaseMapper<PromotionModel, PromotionDbModel, PromotionNetModel>() {
    override fun mapNetToModel(netModel: PromotionNetModel) = PromotionModel(
        link = netModel.link,
        price = netModel.price,
        discount = netModel.discount,
        picture = netModel.picture
    )

    /**
     * Unlike a producer, a promotion carries no id here, so the stored record holds only these
     * four values.
     */
    override fun mapNetToDb(netModel: PromotionNetModel) = PromotionDbModel(
        link = netModel.link,
        price = netModel.price,
        discount = netModel.discount,
        picture = netModel.picture
    )

    override fun mapDbToModel(dbModel: PromotionDbModel) = PromotionModel(
        link = dbModel.link,
        price = dbModel.price,
        discount = dbModel.discount,
        picture = dbModel.picture
    )

    override fun mapModelToDb(repoModel: PromotionModel) = PromotionDbModel(
        link = repoModel.link,
        price = repoModel.price,
        discount = repoModel.discount,
        picture = repoModel.picture
    )
}
