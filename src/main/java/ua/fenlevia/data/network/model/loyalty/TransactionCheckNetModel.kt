/*
 * Gson model of a transaction check; @SerializedName maps the snake_case JSON keys to camelCase
 * properties, each null when absent.
 */
package ua.fenlevia.data.network.model.loyalty

import com.google.gson.annotations.SerializedName

data class TransactionCheckNetModel(
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("receipt_url") val receiptUrl: String? = null,
)
