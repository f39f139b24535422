/*
 * Request body for an iPost delivery price quote, which Gson writes under snake_case JSON keys:
 * cart items, a coordinate pair, a pharmacy id and a time window.
 */
package ua.fenlevia.data.network.model.checkout.ipost

import com.google.gson.annotations.SerializedName

data class IpostPriceRequestModel(
    @SerializedName(value = "items")
    val items: List<Item>? = null,
    @SerializedName(value = "latitude")
    val latitude: Double? = null,
    @SerializedName(value = "longitude")
    val longitude: Double? = null,
    @SerializedName(value = "pharmacy_id")
    val pharmacy_id: String? = null,
    @SerializedName(value = "time_from")
    val time_from: Long? = null,
    @SerializedName(value = "time_to")
    val time_to: Long? = null,
) {
    /**
     * One cart entry, pairing a product id with its numerator value; both may be left null.
     */
    data class Item(
        @SerializedName(value = "numerator")
        val numerator: Int? = null,
        @SerializedName(value = "product_id")
        val product_id: String? = null,
    )
}
