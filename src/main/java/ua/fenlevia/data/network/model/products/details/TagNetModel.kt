package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName

/**
 * A product property shown on the product page; jsonName names the property.
 */
data class TagNetModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("values") val values: ArrayList<String>? = null,
    @SerializedName("links") val links: ArrayList<String>? = null,
    @SerializedName("json_name") val jsonName: String? = null
)
