package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName

/**
 * An active substance of a product; link opens the search by that substance.
 */
data class ActiveSubstance(
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null
)
