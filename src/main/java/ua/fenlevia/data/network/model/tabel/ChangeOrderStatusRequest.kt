/*
 * Every field carries Expose, so all of them are written whether or not the Gson instance filters
 * on that annotation. A null field is still omitted under Gson's default settings.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Moves order id to state (an OrderStatus code); cart carries the sum to pay and, when quantities
 * were changed, the goods.
 */
class ChangeOrderStatusRequest {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    /**
     * state is a plain Int, the same numeric code that OrderItem derives from OrderStatus through
     * its string form.
     */
    @SerializedName("state")
    @Expose
    var state: Int? = null
    @SerializedName("reason")
    @Expose
    var reason: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null
    @SerializedName("cart")
    @Expose
    var cart: Cart? = null

    /**
     * Per the class comment, goods may stay null when the quantities were not changed, and then
     * only sum is sent.
     */
    class Cart {
        @SerializedName("sum")
        @Expose
        var sum: Double? = null
        @SerializedName("goods")
        @Expose
        var goods: ArrayList<GoodsItem>? = null
    }

    /**
     * ids is a String here, while OrderItem.Row.ids is a Long, so copying a row's id into this
     * class needs a conversion.
     */
    class GoodsItem {
        @SerializedName("ids")
        @Expose
        var ids: String? = null
        @SerializedName("price")
        @Expose
        var price: Double? = null
        @SerializedName("quantity")
        @Expose
        var quantity: Double? = null
        @SerializedName("numerator")
        @Expose
        var numerator: Int? = null
        @SerializedName("denominator")
        @Expose
        var denominator: Int? = null
    }
}
