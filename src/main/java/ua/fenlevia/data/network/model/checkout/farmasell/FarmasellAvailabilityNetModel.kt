/*
 * Gson model for a pharmacy availability response: one pharmacy with its address, network and
 * display data, plus the products returned with it as ProductNetModel items. Every constructor
 * parameter has a default, so Kotlin emits a no-argument constructor and keys missing from the
 * JSON keep those defaults. Most fields default to null, but start_time, Address.region and
 * Network.name default to an empty string.
 */
package ua.fenlevia.data.network.model.checkout.farmasell

import com.google.gson.annotations.SerializedName

import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * Both parts are optional, so callers must handle a response that has no pharmacy or no products.
 */
data class FarmasellAvailabilityNetModel(
    @SerializedName("pharmacy")
    val pharmacy: Pharmacy? = null,
    @SerializedName("products")
    val products: List<ProductNetModel>? = null
) {
    /**
     * favorite is typed Any?, so Gson fills it with whatever generic value the JSON holds, such as
     * a String, Double, Boolean, list or map.
     */
    data class Pharmacy(
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("denominator")
        val denominator: Int? = null,
        @SerializedName("end_time")
        val end_time: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("numerator")
        val numerator: Int? = null,
        @SerializedName("picture")
        val picture: String? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("round_the_clock")
        val round_the_clock: Boolean? = null,
        @SerializedName("start_time")
        val start_time: String = "",
        @SerializedName("country")
        val country: Int? = null,
        @SerializedName("favorite")
        val favorite: Any? = null,
        @SerializedName("like")
        val like: Boolean? = null,
        @SerializedName("network")
        val network: Network? = null,
        @SerializedName("online")
        val online: Boolean? = null,
        @SerializedName("phones")
        val phones: List<String>? = null,
        @SerializedName("postmate")
        val postmate: Boolean? = null,
        @SerializedName("pictures")
        val pictures: List<String>? = null
    ) {
        /**
         * Latitude and longitude are separate nullable fields, so one can be present without the
         * other.
         */
        data class Address(
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("lat")
            val lat: Double? = null,
            @SerializedName("lng")
            val lng: Double? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("region")
            val region: String = ""
        )

        /**
         * Of this nested type's fields, only name is non-null; it falls back to an empty string
         * when the key is absent.
         */
        data class Network(
            @SerializedName("color")
            val color: String? = null,
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("name")
            val name: String = ""
        )
    }
}
