/*
 * Builds the iPost price request from the domain IpostModel. It copies the coordinates, pharmacy
 * and time window, and reduces each item to its numerator and product_id.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.ipost.IpostPriceRequestModel
import ua.fenlevia.domain.model.checkout.ipost.IpostModel

class IpostRequestMapper {

    fun mapModelToNetModel(
        model: IpostModel
    ): IpostPriceRequestModel {
        // A null items list stays null. Items are sent without a price, unlike the items of the
        // delivery request.
        return IpostPriceRequestModel(
            items = model.items?.map { mapItemModelToNetModel(it) },
            latitude = model.latitude,
            longitude = model.longitude,
            pharmacy_id = model.pharmacy_id,
            time_from = model.time_from,
            time_to = model.time_to
        )
    }

    private fun mapItemModelToNetModel(
        model: IpostModel.Item
    ): IpostPriceRequestModel.Item {
        return IpostPriceRequestModel.Item(
            numerator = model.numerator,
            product_id = model.product_id
        )
    }
}
