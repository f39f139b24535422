/*
 * Copies the four promotion fields, link, price, discount and picture, one to one between
 * database, domain and network forms; no direction converts, defaults or drops a value, and the
 * mapper holds no state of its own.
 */
package ua.fenlevia.data.repository.mapper.promo

import ua.fenlevia.data.database.model.products.PromotionDbModel
import ua.fenlevia.data.network.model.products.PromotionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.PromotionModel

class PromoModelMapper : BaseMapper<PromotionModel, PromotionDbModel, PromotionNetModel>() {

    override fun mapDbToModel(dbModel: PromotionDbModel) = PromotionModel(
        link = dbModel.link,
        price = dbModel.price,
        discount = dbModel.discount,
        picture = dbModel.picture
    )

    override fun mapModelToDb(repoModel: PromotionModel) = PromotionDbModel(
        link = repoModel.link,
        discount = repoModel.discount,
        price = repoModel.price,
        picture = repoModel.picture
    )

    /**
     * Both product mappers call this only after their ?.let check, so it never receives a null
     * network promotion from them.
     */
    override fun mapNetToModel(netModel: PromotionNetModel) = PromotionModel(
        link = netModel.link,
        price = netModel.price,
        discount = netModel.discount,
        picture = netModel.picture
    )
}
