/*
 * Gson reads a reverse geocoding reply into this class and its nested Address through the
 * snake_case keys. address has no default, so the class has no no-arg constructor and Gson creates
 * it without calling one. A reply without address then leaves that property null despite its
 * non-null type.
 */
package ua.fenlevia.data.network.model.openStreet

import com.google.gson.annotations.SerializedName

/**
 * A geocoding result (Nominatim format); lat and lon come as strings.
 */
data class AddressNetModel(
    @SerializedName("address")
    val address: Address,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lon")
    val lon: String? = null
) {
    /**
     * Each part is a nullable string, so any of them may be missing.
     */
    data class Address(
        @SerializedName("house_number")
        val houseNumber: String? = null,
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        @SerializedName("district")
        val district: String? = null,
        @SerializedName("municipality")
        val municipality: String? = null,
        @SerializedName("postcode")
        val postcode: String? = null,
        @SerializedName("quarter")
        val quarter: String? = null,
        @SerializedName("road")
        val road: String? = null,
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("town")
        val town: String? = null
    )
}
