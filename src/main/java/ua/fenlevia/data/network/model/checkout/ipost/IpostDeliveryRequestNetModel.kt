/*
 * Gson maps these data classes to the JSON body of a checkout order: buyer contact fields, a list
 * of line items and a nested delivery block holding an address, coordinates and a time window.
 * Every key comes from its SerializedName, so renaming a Kotlin property leaves the JSON
 * unchanged. Nullable fields default to null, so callers set only what applies.
 */
package ua.fenlevia.data.network.model.checkout.ipost

import com.google.gson.annotations.SerializedName

/**
 * The property holding "package" is named pack because package is a Kotlin keyword. The non-null
 * defaults pack = 0, payment_type = "CASH" and source = "androidApp" always have a value, even
 * when the caller passes none.
 */
data class IpostDeliveryRequestNetModel(
    @SerializedName("additional_info") val additional_info: String? = null,
    @SerializedName("delivery") val delivery: Delivery? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val first_name: String? = null,
    @SerializedName("items") val items: List<Item>? = null,
    @SerializedName("last_name") val last_name: String? = null,
    @SerializedName("middle_name") val middle_name: String? = null,
    @SerializedName("package") val pack: Int = 0,
    @SerializedName("payment_type") val payment_type: String = "CASH",
    @SerializedName("pharmacy_id") val pharmacy_id: String? = null,
    @SerializedName("phone_number") val phone_number: String? = null,
    @SerializedName("coupon")val coupon: String? = null,
    @SerializedName("source") val source: String = "androidApp"
) {

    /**
     * provider defaults to "IPOST" unless the caller overrides it, while the contact fields repeat
     * those at the top level.
     */
    data class Delivery(
        @SerializedName("address") val address: Address? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("first_name") val first_name: String? = null,
        @SerializedName("last_name") val last_name: String? = null,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("middle_name") val middle_name: String? = null,
        @SerializedName("pharmacy_id") val pharmacy_id: String? = null,
        @SerializedName("phone_number") val phone_number: String? = null,
        @SerializedName("provider") val provider: String = "IPOST",
        @SerializedName("time_from") val time_from: Long? = null,
        @SerializedName("time_to") val time_to: Long? = null
    )

    /**
     * apartmentNumber and houseNumber use camelCase keys while city_id uses snake_case, so each
     * key must keep its exact spelling.
     */
    data class Address(
        @SerializedName("apartmentNumber") val apartmentNumber: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("city_id") val city_id: Int? = null,
        @SerializedName("houseNumber") val houseNumber: String? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("street") val street: String? = null
    )

    /**
     * Every field is nullable, so an item built with no arguments still serializes.
     */
    data class Item(
        @SerializedName("numerator") val numerator: Int? = null,
        @SerializedName("price") val price: Double? = null,
        @SerializedName("product_id") val product_id: String? = null
    )
}
