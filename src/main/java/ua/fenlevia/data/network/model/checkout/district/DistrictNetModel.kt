/*
 * Gson-mapped district entry pairing a display name with a filter string.
 */
package ua.fenlevia.data.network.model.checkout.district

import com.google.gson.annotations.SerializedName

internal data class DistrictNetModel(
    @SerializedName("name")
    val name: String,

    @SerializedName("filter")
    val filter: String
)
