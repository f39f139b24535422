/*
 * Gson model of a retry-payment reply: an id and a redirect URL, both nullable.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutRetryPaymentNetResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("redirectUrl") val redirectUrl: String? = null
)
