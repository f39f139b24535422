/*
 * Gson-mapped response that gives an order id and the OrderItem.State read from the "new_state"
 * JSON key.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeOrderStatusResponse {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("new_state")
    @Expose
    var newState: OrderItem.State? = null
}
