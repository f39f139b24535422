/*
 * Checkout result read by Gson: an id and a redirect URL, each null when absent.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutNetResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null
)
