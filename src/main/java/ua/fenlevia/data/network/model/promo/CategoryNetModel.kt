/*
 * Gson-bound shape of one category entry from the network, with each field tied to its JSON key by
 * SerializedName; start_date and end_date arrive as Long numbers.
 */
package ua.fenlevia.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class CategoryNetModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("end_date")
    val endDate: Long,
    @SerializedName("link")
    val link: String,
    @SerializedName("orderPosition")
    val orderPosition: Int,
    @SerializedName("picture")
    val picture: String
)
