/*
 * Converts a loyalty bonus balance and total discount between network, database and domain forms
 * with straight field copies.
 */
package ua.fenlevia.data.repository.mapper.loyalty

import ua.fenlevia.data.database.model.loyalty.BonusDbModel
import ua.fenlevia.data.network.model.loyalty.BonusNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.loyalty.BonusModel

class BonusModelMapper : BaseMapper<BonusModel, BonusDbModel, BonusNetModel>() {

    override fun mapDbToModel(dbModel: BonusDbModel): BonusModel {
        return BonusModel(
            bonus = dbModel.bonus,
            totalDiscount = dbModel.totalDiscount
        )
    }

    override fun mapModelToDb(repoModel: BonusModel): BonusDbModel {
        return BonusDbModel(
            bonus = repoModel.bonus,
            totalDiscount = repoModel.totalDiscount
        )
    }

    /**
     * The network field is named bonuses, and it fills the single bonus column.
     */
    override fun mapNetToDb(netModel: BonusNetModel): BonusDbModel {
        return BonusDbModel(
            bonus = netModel.bonuses,
            totalDiscount = netModel.totalDiscount
        )
    }

}
