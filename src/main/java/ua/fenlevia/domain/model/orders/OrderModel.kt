/*
 * Holds one order with its pharmacy, products, payment and delivery data, and derives the delivery
 * kind from deliveryDetails.provider. A null provider counts as pickup, and also as postomat when
 * postomat is true. Each of the three named provider strings sets its own flag.
 */
package ua.fenlevia.domain.model.orders

import java.io.Serializable
import ua.fenlevia.data.network.model.orders.OrdersNetModel

data class OrderModel(
    val stage: Int,
    val id: String,
    val externalId: String?,
    val pharmacyStreet: String,
    val pharmacyLng: Double,
    val pharmacyLon: Double,
    val picture: String,
    val stageDescription: String,
    val createdAt: String?,
    val expired: String?,
    val pharmacyNetworkId: String,
    val pharmacyId: String,
    var products: List<OrderProductModel>?,
    val total: Double,
    val pharmacyCityId: String,
    val pharmacyCity: String,
    val pharmacyName: String,
    val receiveCode: String?,
    val paymentType: String,
    val postomat: Boolean?,
    val clientPhone: String?,
    val liqPayStatus: String?,
    var deliveryDetails: OrdersNetModel.DeliveryDetails?
) : Serializable {
    val isPostMate
        get() = postomat == true && deliveryDetails?.provider == null

    /**
     * An order with postomat true and no provider is both isPickup and isPostMate at once.
     */
    val isPickup
        get() = deliveryDetails == null || deliveryDetails?.provider == null

    /**
     * Matches are exact and case-sensitive, so any other provider string leaves these three flags
     * false, and isPickup false as well.
     */
    val isNewPostDelivery get() = deliveryDetails?.provider == "NEWPOST"
    val isIPostDelivery get() = deliveryDetails?.provider == "IPOST"
    val isUkrPostDelivery get() = deliveryDetails?.provider == "UKRPOST"
}
