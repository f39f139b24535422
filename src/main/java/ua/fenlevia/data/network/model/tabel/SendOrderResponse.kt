/*
 * Gson target for the server's reply to a sent order. It holds the order id and creation time, the
 * buyer Profile, one Line per product, and several loosely typed bonus and coupon fields.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOrderResponse {
    @SerializedName("lines")
    @Expose
    var lines: List<Line>? = null

    /**
     * Gson fills a field typed Any with whatever JSON shape arrives: numbers become Double,
     * objects become maps and arrays become lists. Readers must check the type before casting.
     */
    @SerializedName("auth_phone")
    @Expose
    var authPhone: Any? = null

    @SerializedName("farmasell_bonus_total")
    @Expose
    var farmasellBonusTotal: Any? = null

    @SerializedName("additional_info")
    @Expose
    var additionalInfo: String? = null

    @SerializedName("profile")
    @Expose
    var profile: Profile? = null

    /**
     * Kept as the raw string the server sends, unlike the Long millisecond stamp on
     * SendOrderRequest.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("coupon")
    @Expose
    var coupon: Any? = null

    @SerializedName("promo_anc_doc_img")
    @Expose
    var promoAncDocImg: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("farmasell")
    @Expose
    var farmasell: List<Any>? = null

    @SerializedName("pharmacy_branch")
    @Expose
    var pharmacyBranch: String? = null

    @SerializedName("reimbursement_prescription_id")
    @Expose
    var reimbursementPrescriptionId: Any? = null

    /**
     * One ordered product as the server returns it, with display data (name, link, picture) and a
     * numerator/denominator pair besides price and quantity.
     */
    class Line {
        @SerializedName("denominator")
        @Expose
        var denominator: Int? = null

        @SerializedName("reimbursement_gid")
        @Expose
        var reimbursementGid: Any? = null

        @SerializedName("numerator")
        @Expose
        var numerator: Int? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("link")
        @Expose
        var link: String? = null

        @SerializedName("picture")
        @Expose
        var picture: String? = null

        @SerializedName("farmasell_product_bonus")
        @Expose
        var farmasellProductBonus: Any? = null

        @SerializedName("farmasell_product_bonus_qty")
        @Expose
        var farmasellProductBonusQty: Any? = null

        @SerializedName("product_code")
        @Expose
        var productCode: String? = null

        @SerializedName("price")
        @Expose
        var price: Double? = null

        /**
         * Typed Double here, whereas SendOrderRequest.Item.quantity is Int, so comparing the two
         * needs a conversion.
         */
        @SerializedName("quantity")
        @Expose
        var quantity: Double? = null
    }

    /**
     * Buyer details echoed back by the server.
     */
    class Profile {
        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        @SerializedName("phone_number")
        @Expose
        var phoneNumber: String? = null

        /**
         * Typed Any, like email below, so it needs the same type check before use as the other Any
         * fields.
         */
        @SerializedName("last_name")
        @Expose
        var lastName: Any? = null

        @SerializedName("middle_name")
        @Expose
        var middleName: String? = null

        @SerializedName("email")
        @Expose
        var email: Any? = null
    }

}
