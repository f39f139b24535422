/*
 * Converts producer records between the network, database and domain shapes by copying id, link
 * and name unchanged in each direction. The four BaseMapper conversions let a producer be shown
 * straight from the network or cached and later read back.
 */
package ua.fenlevia.data.repository.mapper.products

import ua.fenlevia.data.database.model.products.ProducerDbModel
import ua.fenlevia.data.network.model.products.ProducerNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.ProducerModel

class ProducerModelMapper : BaseMapper<ProducerModel, ProducerDbModel, ProducerNetModel>() {
    override fun mapNetToModel(netModel: ProducerNetModel) = ProducerModel(
        id = netModel.id,
        link = netModel.link,
        name = netModel.name
    )

    /**
     * The stored record keeps the same three values, so mapping it back through mapDbToModel
     * yields the same id, link and name.
     */
    override fun mapNetToDb(netModel: ProducerNetModel) = ProducerDbModel(
        id = netModel.id,
        link = netModel.link,
        name = netModel.name
    )

    override fun mapDbToModel(dbModel: ProducerDbModel) = ProducerModel(
        id = dbModel.id,
        link = dbModel.link,
        name = dbModel.name
    )

    override fun mapModelToDb(repoModel: ProducerModel) = ProducerDbModel(
        id = repoModel.id,
        link = repoModel.link,
        name = repoModel.name
    )
}
