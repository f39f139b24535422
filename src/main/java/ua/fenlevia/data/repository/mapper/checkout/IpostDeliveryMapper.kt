/*
 * Converts an iPost delivery order from the domain model into the network request. The top-level
 * call copies contact and payment fields and hands the delivery block and each item to helpers,
 * and the delivery helper in turn maps the address. Nested parts that are null stay null. Only the
 * optional text parts of the address are replaced with empty strings. No state is kept between
 * calls.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.domain.model.checkout.ipost.IpostDeliveryRequestModel

class IpostDeliveryMapper {
    fun modelToNetModelMapper(
        model: IpostDeliveryRequestModel
    ): IpostDeliveryRequestNetModel {
        // Email, names, phone and pharmacy_id appear both here and inside delivery. Each copy is
        // taken from its own source field, so the two can differ in the request.
        return IpostDeliveryRequestNetModel(
            additional_info = model.additional_info,
            delivery = model.delivery?.let { deliveryModelToNetModel(it) },
            email = model.email,
            first_name = model.first_name,
            items = model.items?.map { productsToNetListMapper(it) },
            last_name = model.last_name,
            middle_name = model.middle_name,
            pack = model.pack,
            payment_type = model.payment_type,
            pharmacy_id = model.pharmacy_id,
            phone_number = model.phone_number,
            coupon = model.coupon
        )
    }

    /**
     * Public, so a single item can be mapped on its own. Items keep their list order, and a null
     * items list stays null.
     */
    fun productsToNetListMapper(
        model: IpostDeliveryRequestModel.Item
    ): IpostDeliveryRequestNetModel.Item {
        return IpostDeliveryRequestNetModel.Item(
            numerator = model.numerator,
            price = model.price,
            product_id = model.product_id
        )
    }

    /**
     * Coordinates and the time_from/time_to window are copied unchanged. The address is the only
     * nested object and stays null when absent.
     */
    private fun deliveryModelToNetModel(
        model: IpostDeliveryRequestModel.Delivery
    ): IpostDeliveryRequestNetModel.Delivery {
        return IpostDeliveryRequestNetModel.Delivery(
            address = model.address?.let { addressModelToNetModel(it) },
            email = model.email,
            first_name = model.first_name,
            last_name = model.last_name,
            latitude = model.latitude,
            longitude = model.longitude,
            middle_name = model.middle_name,
            pharmacy_id = model.pharmacy_id,
            phone_number = model.phone_number,
            time_from = model.time_from,
            time_to = model.time_to
        )
    }

    /**
     * Optional address parts become empty strings instead of null, so the request always carries
     * these keys. City and city_id are passed through as is.
     */
    private fun addressModelToNetModel(
        model: IpostDeliveryRequestModel.Address
    ): IpostDeliveryRequestNetModel.Address {
        // For example, an address with apartmentNumber and postcode null sends both as "", while a
        // null city or city_id is sent as null.
        return IpostDeliveryRequestNetModel.Address(
            apartmentNumber = model.apartmentNumber ?: "",
            city = model.city,
            city_id = model.city_id,
            houseNumber = model.houseNumber ?: "",
            postcode = model.postcode ?: "",
            region = model.region ?: "",
            street = model.street ?: ""
        )
    }
}
