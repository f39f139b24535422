/*
 * Converts checkout data between domain and network shapes. Two request builders turn domain order
 * models into the one network request type, and both use a private helper for the product list. A
 * third method turns the network checkout reply into the domain response. The class holds no
 * state, so its methods can be called in any order.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.CheckoutNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestProduct
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.PostCheckoutRequestModel

class CheckoutMapper {

    /**
     * Copies each product in input order, and an empty input gives an empty list. numerator and
     * price go by position, so they must stay in the order the network Product constructor
     * declares them; product_code is renamed to productId.
     */
    private fun mapModelListToNetList(modelList: List<CheckoutRequestProduct>): List<CheckoutRequestNetModel.Product> {
        val netList = mutableListOf<CheckoutRequestNetModel.Product>()
        modelList.forEach {
            netList.add(
                CheckoutRequestNetModel.Product(
                    it.numerator,
                    it.price,
                    productId = it.product_code,
                    participantId = it.participantId
                )
            )
        }
        return netList
    }

    /**
     * Builds a request that carries a delivery block. source, reimbursementPrescriptionId and
     * medicationId are not passed, so they take the constructor's defaults.
     */
    fun mapPostRequestModelToNetModel(model: PostCheckoutRequestModel): CheckoutRequestNetModel {
        return CheckoutRequestNetModel(
            comment = model.comment,
            payment_type = model.payment_type,
            placeCode = model.placeCode,
            name = model.name,
            products = model.products?.let { mapModelListToNetList(it.filterNotNull()) },
            phone = model.phone,
            coupon = model.coupon,
            pharmacyPrice = model.pharmacyPrice,
            delivery = CheckoutRequestNetModel.Delivery(
                address = CheckoutRequestNetModel.Address(
                    city = model.city ?: "",
                    city_id = model.city_id,
                    apartmentNumber = model.apartmentNumber ?: "",
                    houseNumber = model.houseNumber ?: "",
                    postcode = model.postcode ?: "",
                    region = model.region ?: "",
                    region_id = model.region_id ?: "",
                    street = model.street ?: "",
                    is_post_office = model.is_post_office,
                    is_postomat = model.is_postomat
                ),
                name = model.name ?: "",
                provider = model.provider ?: "",
                lastName = model.lastName ?: "",
                middle_name = model.middleName ?: "",
                phone_number = model.phone ?: ""
            )
        )
    }


    /**
     * Builds a request with no delivery block. The product list is mapped as it is, with no null
     * filtering, and source, reimbursementPrescriptionId and medicationId are forwarded.
     */
    fun mapRequestModelToNetModel(model: CheckoutRequestModel): CheckoutRequestNetModel {
        return CheckoutRequestNetModel(
            comment = model.comment,
            payment_type = model.payment_type,
            placeCode = model.placeCode,
            name = model.name,
            source = model.source,
            products = model.products?.let { mapModelListToNetList(it) },
            phone = model.phone,
            coupon = model.coupon,
            pharmacyPrice = model.pharmacyPrice,
            reimbursementPrescriptionId = model.reimbursementPrescriptionId,
            medicationId = model.medicationId
        )
    }


    /**
     * Only id and redirectUrl are kept from the reply.
     */
    fun mapResponseNetToModel(netModel: CheckoutNetResponse): CheckoutResponse {
        return CheckoutResponse(
            id = netModel.id,
            redirectUrl = netModel.redirectUrl
        )
    }


}
