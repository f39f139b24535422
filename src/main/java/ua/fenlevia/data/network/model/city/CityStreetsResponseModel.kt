/*
 * Gson model of one street; each field stays null when its JSON key is absent.
 */
package ua.fenlevia.data.network.model.city

import com.google.gson.annotations.SerializedName

data class CityStreetsResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
)
