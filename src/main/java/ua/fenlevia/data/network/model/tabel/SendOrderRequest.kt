/*
 * Outgoing order body for Gson: buyer name and phone, a list of Item lines, payment, source and
 * pharmacy ids, plus unannotated bookkeeping fields such as createdAt, which isOrderTooOld reads
 * to judge the order's age.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOrderRequest {
    var createdAt: Long? = null
    var state: String? = null
    var sum: Double? = null
    var localId: String? = null

    @SerializedName("middle_name")
    @Expose
    var middleName: String? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("items")
    @Expose
    var items = ArrayList<Item>()

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("additional_info")
    @Expose
    var additionalInfo: String? = null

    @SerializedName("source")
    @Expose
    var source: String? = null

    @SerializedName("glob_pharmacy_id")
    @Expose
    var globPharmacyId: String? = null

    @Transient
    var mode: String? = null

    @Transient
    var liqpayID: String? = null

    @SerializedName("farmasell")
    @Expose
    var farmasell: List<Any>? = null

    @SerializedName("coupon")
    @Expose
    var coupon: Any? = null


    class Item {
        @SerializedName("product_id")
        @Expose
        var productId: String? = null

        @SerializedName("quantity")
        @Expose
        var quantity: Int? = null

        @SerializedName("price")
        @Expose
        var price: Double? = null

        @SerializedName("numerator")
        @Expose
        var numerator: Int? = null
    }

    /**
     * Integer division turns the elapsed milliseconds into whole hours, and only values over 72
     * count. 72 h 59 min gives 72 and returns false, while 73 h returns true. A null createdAt
     * counts from 0, so the order reads as too old.
     */
    fun isOrderTooOld() = (System.currentTimeMillis() - (createdAt ?: 0)) / 1000 / 60 / 60 > 72
}
