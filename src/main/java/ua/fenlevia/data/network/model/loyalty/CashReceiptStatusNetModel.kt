/*
 * Gson model of a cash receipt flag and its last date, kept as an unparsed string; both null if
 * missing.
 */
package ua.fenlevia.data.network.model.loyalty

import com.google.gson.annotations.SerializedName

data class CashReceiptStatusNetModel(
    @SerializedName("cashReceipt") val cashReceipt: Boolean? = null,
    @SerializedName("cashReceiptLastDate") val cashReceiptLastDate: String? = null,
)
