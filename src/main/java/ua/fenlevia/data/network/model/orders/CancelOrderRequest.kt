/*
 * Gson writes this as the cancellation body; by Gson's default, a property left null is dropped
 * from the JSON.
 */
package ua.fenlevia.data.network.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Cancels the order externalId booked at pharmacyId.
 */
class CancelOrderRequest {
    @SerializedName("externalId")
    var externalId: String? = null
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null
}
