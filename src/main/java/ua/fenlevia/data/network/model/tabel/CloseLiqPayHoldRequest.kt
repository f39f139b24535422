/*
 * Gson-mapped request body carrying a completion amount as a Double and an order id as a String,
 * under camelCase JSON keys.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CloseLiqPayHoldRequest {
    @SerializedName("amountCompletion")
    @Expose
    var amountCompletion: Double? = null
    @SerializedName("orderId")
    @Expose
    var orderId: String? = null
}
