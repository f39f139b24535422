/*
 * Gson reads one page of orders into this tree: each Order holds a Pharmacy with its Network, a
 * list of OrderProduct rows and optional DeliveryDetails. OrdersNetModel itself has a no-arg
 * constructor because all its parameters have defaults, so a reply without the orders key yields
 * an empty list. If the key is sent as an explicit null, orders is set to null instead.
 */
package ua.fenlevia.data.network.model.orders

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of the user's orders. Kotlin types mark what every order carries; Gson does not check
 * them.
 */
data class OrdersNetModel(
    @SerializedName("orders") val orders: List<Order> = emptyList(),
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null
) {
    /**
     * Order has no defaults, so Gson builds it without a constructor. With a key missing, stage
     * reads 0, total reads 0.0, and a non-null reference such as pharmacy or products reads null.
     */
    data class Order(
        @SerializedName("id") val id: String,
        @SerializedName("externalId") val externalId: String?,
        @SerializedName("stage") val stage: Int,
        @SerializedName("stageDescription") val stageDescription: String,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("expired") val expired: String?,
        @SerializedName("pharmacy") val pharmacy: Pharmacy,
        @SerializedName("products") val products: List<OrderProduct>,
        @SerializedName("total") val total: Double,
        @SerializedName("receiveCode") val receiveCode: String?,
        @SerializedName("paymentType") val paymentType: String,
        @SerializedName("postomat") val postomat: Boolean?,
        @SerializedName("clientPhone") val clientPhone: String?,
        @SerializedName("liqPayStatus") val liqPayStatus: String?,
        @SerializedName("deliveryDetails") val deliveryDetails: DeliveryDetails?
    )

    /**
     * The coordinates arrive as numbers, unlike the string lat and lon of AddressNetModel, and
     * nothing here converts or checks them.
     */
    data class Pharmacy(
        @SerializedName("id") val id: String,
        @SerializedName("street") val street: String,
        @SerializedName("cityId") val cityId: String,
        @SerializedName("pharmacyLng") val pharmacyLng: Double,
        @SerializedName("pharmacyLon") val pharmacyLon: Double,
        @SerializedName("network") val network: Network
    )

    data class Network(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String
    )

    /**
     * Unlike Order, every field is nullable, so a partly filled product row never puts null into a
     * non-null type.
     */
    data class OrderProduct(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("picture") val picture: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("quantity") val quantity: Double?,
        @SerializedName("price") val price: Double?,
        @SerializedName("denominator") val denominator: Int?
    )

    /**
     * Delivery of an order; provider is null for pickup at the pharmacy. Serializable, as it
     * travels inside OrderModel.
     */
    class DeliveryDetails : Serializable {
        // Every property is a nullable var with a default, so Gson can use the no-arg constructor
        // and fill only the keys that are present.
        @SerializedName("id") var id: String? = null
        @SerializedName("provider") var provider: String? = null
        @SerializedName("postcode") var postcode: String? = null
        @SerializedName("country") var country: String? = null
        @SerializedName("region") var region: String? = null
        @SerializedName("city") var city: String? = null
        // cityId is an Int here, while Pharmacy.cityId above is a String.
        @SerializedName("cityId") var cityId: Int? = null
        @SerializedName("district") var district: String? = null
        @SerializedName("street") var street: String? = null
        @SerializedName("houseNumber") var houseNumber: String? = null
        @SerializedName("apartmentNumber") var apartmentNumber: String? = null
        // Stays null when the reply has no cost, so a reader must not treat it as 0.0 by accident.
        @SerializedName("deliveryCost") var deliveryCost: Double? = null
        @SerializedName("latitude") var latitude: Double? = null
        @SerializedName("longitude") var longitude: Double? = null
        @SerializedName("firstName") var firstName: String? = null
        @SerializedName("lastName") var lastName: String? = null
        @SerializedName("middleName") var middleName: String? = null
        @SerializedName("phoneNumber") var phoneNumber: String? = null
        // postomate and postOffice are separate flags, and nothing here stops both from being
        // true.
        @SerializedName("postomate") var postomate: Boolean? = null
        @SerializedName("postOffice") var postOffice: Boolean? = null
    }
}
