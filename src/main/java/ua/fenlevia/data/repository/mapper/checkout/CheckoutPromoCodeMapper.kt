/*
 * Converts promo code checks between domain and network models. The request side copies the coupon
 * and the basket items, and the response side pulls two values out of a nested reply.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeNetResponse
import ua.fenlevia.data.network.model.checkout.CheckoutPromoCodeRequestNetModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeResponse

class CheckoutPromoCodeMapper {

    /**
     * The coupon goes by position as the first constructor argument, and a null items list stays
     * null.
     */
    fun mapRequestModelToNetModel(model: CheckoutPromoCodeRequestModel):CheckoutPromoCodeRequestNetModel{
        return CheckoutPromoCodeRequestNetModel(
            model.coupon,
            items = model.items?.let { mapRequestItemsModelToItemsNetModel(it) }
        )
    }

    /**
     * Each item keeps productId, price and quantity by position, in input order.
     */
    private fun mapRequestItemsModelToItemsNetModel(items: List<CheckoutPromoCodeRequestModel.Item>): List<CheckoutPromoCodeRequestNetModel.Item>{
        val itemsNet = mutableListOf<CheckoutPromoCodeRequestNetModel.Item>()
        items.forEach {
            itemsNet.add(CheckoutPromoCodeRequestNetModel.Item(it.productId, it.price, it.quantity))
        }
        return itemsNet
    }


    /**
     * Each level of spartaResponse.response is read with a safe call, so a missing level at any
     * depth gives null for both values instead of an error.
     */
    fun mapResponseNetToModel(netModel:CheckoutPromoCodeNetResponse): CheckoutPromoCodeResponse{
        return CheckoutPromoCodeResponse(
            discountGross = netModel.spartaResponse?.response?.discountGross,
            balanceEarn = netModel.spartaResponse?.response?.balanceEarn
        )
    }
}
