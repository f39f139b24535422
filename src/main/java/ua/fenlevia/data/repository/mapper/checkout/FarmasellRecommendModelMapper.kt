/*
 * Turns a Farmasell recommendation from the network into its domain form. Scalar fields are copied
 * unchanged, and the optional comment is rebuilt by a private helper.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellProductModel

class FarmasellRecommendModelMapper :
    BaseMapper<FarmasellProductModel.Recommendation, Void, FarmasellProductNetModel.Recommendation>() {

    override fun mapNetToModel(
        netModel: FarmasellProductNetModel.Recommendation
    ) = FarmasellProductModel.Recommendation(
        basketSku = netModel.basketSku,
        comment = if (netModel.comment != null) {
            mapNetCommentToModel(netModel.comment)
        } else{
            null
        },
        img = netModel.img,
        scor = netModel.scor,
        sku = netModel.sku,
        src = netModel.src,
        type = netModel.type
    )

    /**
     * Keeps both the ru and ua texts, so the language is chosen later, not here.
     */
    private fun mapNetCommentToModel(
        netModel: FarmasellProductNetModel.Recommendation.Comment
    ) = FarmasellProductModel.Recommendation.Comment(
        ru = netModel.ru,
        ua = netModel.ua
    )
}
