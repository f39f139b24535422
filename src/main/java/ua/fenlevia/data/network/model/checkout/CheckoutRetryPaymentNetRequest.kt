/*
 * Gson request body to retry payment for an order; paymentType is "ONLINE" unless given.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutRetryPaymentNetRequest(
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("payment_type") val paymentType: String = "ONLINE"
)
