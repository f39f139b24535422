/*
 * Gson model for a delivery price read from the "price" key.
 */
package ua.fenlevia.data.network.model.checkout.ukrPost

import com.google.gson.annotations.SerializedName

data class UkrPostPriceResponseModel(
    @SerializedName("price")
    val price: Float? = null
)
