package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName

/**
 * One catalog category on the way to a product.
 */
data class CategoryPathNetModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("picture") val picture: String? = null
)
