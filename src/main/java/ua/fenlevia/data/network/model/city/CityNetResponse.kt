/*
 * One page of cities with its page number, page size and total count, taken straight from JSON.
 */
package ua.fenlevia.data.network.model.city

import com.google.gson.annotations.SerializedName

data class CityNetResponse(
    @SerializedName("cities")
    val cities: List<CityNetModel>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val page_size: Int,
    @SerializedName("total")
    val total: Int
)
