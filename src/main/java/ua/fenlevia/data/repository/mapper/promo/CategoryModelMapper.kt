/*
 * Moves promo data between three shapes: a network promo is written to the database form, a stored
 * row is read back as the domain PromoModel, and a domain model can be turned into a row again.
 * Although the class is named for categories, every method works on promo types.
 */
package ua.fenlevia.data.repository.mapper.promo

import ua.fenlevia.data.database.model.promo.PromoDbModel
import ua.fenlevia.data.network.model.promo.PromoNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.promo.PromoModel

class CategoryModelMapper :
    BaseMapper<PromoModel, PromoDbModel, PromoNetModel>() {

    /**
     * banner is not passed to the row here, so it is never taken from the network model.
     */
    override fun mapNetToDb(netModel: PromoNetModel): PromoDbModel {
        return PromoDbModel(
            id = netModel.id,
            name = netModel.name,
            active = netModel.active,
            startDate = netModel.startDate,
            endDate = netModel.endDate,
            link = netModel.link,
            orderPosition = netModel.orderPosition,
            picture = netModel.picture
        )
    }

    /**
     * Always returns a model despite the nullable return type, and carries banner from the row
     * into the domain model.
     */
    override fun mapDbToModel(dbModel: PromoDbModel): PromoModel? {
        return PromoModel(
            id = dbModel.id,
            name = dbModel.name,
            active = dbModel.active,
            startDate = dbModel.startDate,
            endDate = dbModel.endDate,
            link = dbModel.link,
            orderPosition = dbModel.orderPosition,
            picture = dbModel.picture,
            banner = dbModel.banner
        )
    }

    /**
     * A null domain id is stored as an empty string. banner is not passed to the row here either.
     */
    override fun mapModelToDb(repoModel: PromoModel): PromoDbModel? {
        return PromoDbModel(
            id = repoModel.id ?: "",
            name = repoModel.name,
            active = repoModel.active,
            startDate = repoModel.startDate,
            endDate = repoModel.endDate,
            link = repoModel.link,
            orderPosition = repoModel.orderPosition,
            picture = repoModel.picture
        )
    }
}
