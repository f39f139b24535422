/*
 * Gson reads the day's sales into Order entries. Every field is nullable, so summing total over
 * the day needs a fallback such as 0.0 for a missing value.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The sales of a pharmacy on one day.
 */
class GetHistoryResponse {
    @SerializedName("orders")
    @Expose
    var orders: List<Order>? = null

    class Order {
        @SerializedName("createdAt")
        @Expose
        var createdAt: String? = null
        @SerializedName("paymentTypePlanB")
        @Expose
        var paymentTypePlanB: String? = null
        @SerializedName("total")
        @Expose
        var total: Double? = null
        @SerializedName("clientPhone")
        @Expose
        var clientPhone: String? = null
    }
}
