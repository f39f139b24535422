/*
 * Maps a Farmasell product response to the domain model. Both recommendation fields are delegated
 * to the injected FarmasellRecommendModelMapper, and the other fields are copied as they are.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellProductModel

class FarmasellResponseModelMapper(
    private val mapper: FarmasellRecommendModelMapper
) :
    BaseMapper<FarmasellProductModel, Void, FarmasellProductNetModel>() {
    /**
     * personalRecommendation and recommendation go through the same mapper, and each one is null
     * when the response lacks it.
     */
    override fun mapNetToModel(
        netModel: FarmasellProductNetModel
    ) = FarmasellProductModel(
        clientPhone = netModel.clientPhone,
        dateTime = netModel.dateTime,
        discount = netModel.discount,
        id = netModel.id,
        model = netModel.model,
        personalRecommendation = netModel.personalRecommendation?.let { mapper.mapNetToModel(it) },
        recommendation = netModel.recommendation?.let { mapper.mapNetToModel(it) },
        segment = netModel.segment
    )
}
