/*
 * Builds the outgoing Farmasell request from the domain model and maps each basket line to its
 * network form in the same order.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellRequestNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellRequestModel

class FarmasellRequestModelMapper :
    BaseMapper<FarmasellRequestModel, Void, FarmasellRequestNetModel>() {
    /**
     * A null basket stays null and an empty basket becomes an empty list, so the two cases stay
     * distinct in the request.
     */
    fun mapModelToNet(model: FarmasellRequestModel) = FarmasellRequestNetModel(
        dateTime = model.dateTime,
        channel = model.channel,
        basket = model.basket?.map { mapBasket(it) }
    )

    private fun mapBasket(model: FarmasellRequestModel.Basket) = FarmasellRequestNetModel.Basket(
        sku = model.sku,
        cnt = model.cnt
    )
}
