/*
 * Gson shape for a promo-code reply, nested as spartaResponse, then response, then the discount
 * figures.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutPromoCodeNetResponse (
    @SerializedName("spartaResponse") val spartaResponse: SpartaResponse? = null
) {
    data class SpartaResponse(
        @SerializedName("response") val response: Response? = null
    ) {
        /**
         * Both amounts stay null when their key is absent from the JSON.
         */
        data class Response(
            @SerializedName("discountGross") val discountGross: Double? = null,
            @SerializedName("balanceEarn") val balanceEarn: Double? = null
        )
    }
}
