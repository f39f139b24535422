/*
 * Gson-mapped post office record; every field is nullable and defaults to null, so missing JSON
 * keys stay null.
 */
package ua.fenlevia.data.network.model.checkout.newPost

import com.google.gson.annotations.SerializedName

data class UkrPostOfficesResponseModel(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("region_id")
    val regionId: String? = null
)
