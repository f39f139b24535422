/*
 * Gson-mapped request body that pairs an order id with a list of OrderItem rows, sent under the
 * keys "id" and "rows".
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeOrderGoodsRequest {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("rows")
    @Expose
    var rows: ArrayList<OrderItem.Row>? = null
}
