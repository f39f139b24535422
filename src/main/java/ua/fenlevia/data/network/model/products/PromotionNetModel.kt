/*
 * Describes a product's promotion as parsed by Gson: its link, price, discount and picture, each
 * null when absent.
 */
package ua.fenlevia.data.network.model.products

import com.google.gson.annotations.SerializedName

data class PromotionNetModel(
    @SerializedName("link") val link: String?=null,
    @SerializedName("price") val price: Double?=null,
    @SerializedName("discount") val discount: Int?=null,
    @SerializedName("picture") val picture: String?=null
)
