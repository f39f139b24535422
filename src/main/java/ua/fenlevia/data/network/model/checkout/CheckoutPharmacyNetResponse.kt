/*
 * Describes the JSON shape of a checkout pharmacy response for Gson to deserialize. The top-level
 * object holds two lists of entries, each entry pairs one Pharmacy with its ProductNetModel list,
 * and each Pharmacy nests an Address and a Network. Every field is bound to a JSON key through
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; a key missing from
 * the JSON leaves its list null rather than empty, and callers must handle null.
 */
data class CheckoutPharmacyNetResponse(
    @SerializedName("productsPharmacies")
    val productsPharmacies: List<CheckoutPharmacyNetModel>? = null,
    @SerializedName("productsPharmaciesNotRadius")
    val productsPharmaciesNotRadius: List<CheckoutPharmacyNetModel>? = null
) {

    /**
     * Either part can be null, so consumers need null checks before reading the pharmacy or its
     * products.
     */
    data class CheckoutPharmacyNetModel(
        @SerializedName("pharmacy")
        val pharmacy: Pharmacy? = null,
        @SerializedName("products")
        val products: List<ProductNetModel>? = null
    )

    /**
     * favorite is typed Any?, so Gson fills it with whatever JSON type arrives, such as a map,
     * number, string or boolean; callers must check its runtime type before use.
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
        @SerializedName("postmate")
        val postmate: Boolean? = null,
        @SerializedName("start_time")
        val start_time : String,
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
        @SerializedName("pictures")
        val pictures: List<String>? = null
    ) {
        // lat and lng are separate nullable Doubles, so either one can be absent without the
        // other.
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
            val region : String
        )

        // id here is separate from Pharmacy.id, and image and color are kept as the raw strings
        // from the JSON.
        data class Network(
            @SerializedName("color")
            val color: String? = null,
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("image")
            val image: String? = null,
            @SerializedName("name")
            val name: String
        )
    }
}
