/*
 * Gson model of one building number with its postcode; each field stays null when its JSON key is
 * absent.
 */
package ua.fenlevia.data.network.model.city

import com.google.gson.annotations.SerializedName

data class StreetNumbersResponseModel(
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("street_id") val street_id: String? = null,
)
