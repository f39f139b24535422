/*
 * Converts aid-kit product records between the network, database and domain shapes, moving the
 * quantity between the stored numerator field and the domain quantityInCart field while every
 * other field is copied by name. Each direction is a standalone constructor call with no shared
 * state, so the methods can be called in any order.
 */
package ua.fenlevia.data.repository.mapper.aid_kit

import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetResponse.AidKitProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel

class AidKitModelMapper : BaseMapper<AidKitProductModel, AidKitProductDbModel, AidKitProductNetModel>() {

    override fun mapDbToModel(dbModel: AidKitProductDbModel) = AidKitProductModel(
        id = dbModel.id,
        denumerator = dbModel.denumerator,
        customItem = dbModel.customItem,
        productId = dbModel.productId,
        source = dbModel.source,
        expiredAt = dbModel.expiredAt,
        quantityInCart = dbModel.numerator
    )

    /**
     * The domain id must be non-null here: a model whose id is null throws NullPointerException
     * before any row object is built.
     */
    override fun mapModelToDb(repoModel: AidKitProductModel) = AidKitProductDbModel(
        id = repoModel.id!!,
        numerator = repoModel.quantityInCart,
        denumerator = repoModel.denumerator,
        customItem = repoModel.customItem,
        productId = repoModel.productId,
        source = repoModel.source,
        expiredAt = repoModel.expiredAt
    )

    override fun mapNetToModel(netModel: AidKitProductNetModel) = AidKitProductModel(
        id = netModel.id,
        denumerator = netModel.denumerator,
        customItem = netModel.customItem,
        productId = netModel.productId,
        source = netModel.source,
        expiredAt = netModel.expiredAt,
        quantityInCart = netModel.numerator
    )

    /**
     * Goes straight from network to database without passing through the domain model, so
     * numerator keeps its own name.
     */
    override fun mapNetToDb(netModel: AidKitProductNetModel) = AidKitProductDbModel(
        id = netModel.id,
        numerator = netModel.numerator,
        denumerator = netModel.denumerator,
        customItem = netModel.customItem,
        productId = netModel.productId,
        source = netModel.source,
        expiredAt = netModel.expiredAt
    )
}
