/*
 * Gson mapping of an iPost price reply; price stays null when the key is absent.
 */
package ua.fenlevia.data.network.model.checkout.ipost

import com.google.gson.annotations.SerializedName

data class IpostPriceResponseModel(
    @SerializedName(value = "price")
    val price: Int? = null,
)
