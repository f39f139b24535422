/*
 * Describes a JSON object with dateTime, channel and a basket list of sku and cnt pairs, written
 * by Gson under the @SerializedName keys.
 */
package ua.fenlevia.data.network.model.checkout.farmasell

import com.google.gson.annotations.SerializedName

data class FarmasellRequestNetModel(
        @SerializedName("dateTime")
        val dateTime: String? = null,
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("basket")
        val basket: List<Basket>? = null
) {

    /**
     * cnt is a String, so a count goes out as a JSON string such as "2" rather than a number; Gson
     * by default leaves out null fields.
     */
    data class Basket(
            @SerializedName("sku")
            val sku: String? = null,
            @SerializedName("cnt")
            val cnt: String? = null
    )
}
