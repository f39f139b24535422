/*
 * Gson-mapped result of closing a LiqPay hold, where a completion flag and two error strings wrap
 * a nested copy of the LiqPay reply. The nested LiqPayResponse keeps most fields as Any?, so their
 * runtime type depends on the JSON Gson reads. Only err_code, err_description, id, order_id,
 * result and status get fixed types. Every field is nullable and starts as null, so an absent key
 * and an explicit JSON null look the same to callers.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CloseLiqPayHoldResponse {
    /**
     * Nullable Boolean: a missing key leaves null, which callers must tell apart from false.
     */
    @SerializedName("complete")
    @Expose
    var complete: Boolean? = null
    @SerializedName("error")
    @Expose
    var error: String? = null
    @SerializedName("errorDescription")
    @Expose
    var errorDescription: String? = null
    /**
     * Nested LiqPay reply, which stays null when the JSON has no liqPayResponse object.
     */
    @SerializedName("liqPayResponse")
    @Expose
    var liqPayResponse: LiqPayResponse? = null

    class LiqPayResponse {
        /**
         * Any-typed fields take Gson's default mapping: a JSON number becomes a Double (100 reads
         * as 100.0), a string stays a String, an object becomes a map and an array becomes a list.
         */
        @SerializedName("acq_id")
        @Expose
        var acqId: Any? = null
        @SerializedName("action")
        @Expose
        var action: Any? = null
        @SerializedName("agent_commission")
        @Expose
        var agentCommission: Any? = null
        @SerializedName("amount")
        @Expose
        var amount: Any? = null
        @SerializedName("amount_bonus")
        @Expose
        var amountBonus: Any? = null
        @SerializedName("amount_credit")
        @Expose
        var amountCredit: Any? = null
        @SerializedName("amount_debit")
        @Expose
        var amountDebit: Any? = null
        @SerializedName("code")
        @Expose
        var code: Any? = null
        @SerializedName("commission_credit")
        @Expose
        var commissionCredit: Any? = null
        @SerializedName("commission_debit")
        @Expose
        var commissionDebit: Any? = null
        @SerializedName("create_date")
        @Expose
        var createDate: Any? = null
        @SerializedName("currency")
        @Expose
        var currency: Any? = null
        @SerializedName("currency_credit")
        @Expose
        var currencyCredit: Any? = null
        @SerializedName("currency_debit")
        @Expose
        var currencyDebit: Any? = null
        @SerializedName("description")
        @Expose
        var description: Any? = null
        @SerializedName("end_date")
        @Expose
        var endDate: Any? = null
        /**
         * String-typed, so Gson reads a numeric JSON value as its text instead of rejecting it.
         */
        @SerializedName("err_code")
        @Expose
        var errCode: String? = null
        @SerializedName("err_description")
        @Expose
        var errDescription: String? = null
        /**
         * Int-typed: a fractional or out-of-range JSON number makes Gson throw JsonSyntaxException
         * while parsing the whole response.
         */
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("ip")
        @Expose
        var ip: Any? = null
        @SerializedName("is_3ds")
        @Expose
        var is3ds: Any? = null
        @SerializedName("language")
        @Expose
        var language: Any? = null
        @SerializedName("liqpay_order_id")
        @Expose
        var liqpayOrderId: Any? = null
        @SerializedName("mpi_eci")
        @Expose
        var mpiEci: Any? = null
        @SerializedName("order_id")
        @Expose
        var orderId: String? = null
        @SerializedName("payment_id")
        @Expose
        var paymentId: Any? = null
        @SerializedName("paytype")
        @Expose
        var paytype: Any? = null
        @SerializedName("public_key")
        @Expose
        var publicKey: Any? = null
        @SerializedName("receiver_commission")
        @Expose
        var receiverCommission: Any? = null
        /**
         * result and status stay raw Strings, and no enum or check limits which values can arrive.
         */
        @SerializedName("result")
        @Expose
        var result: String? = null
        @SerializedName("sender_bonus")
        @Expose
        var senderBonus: Any? = null
        @SerializedName("sender_card_bank")
        @Expose
        var senderCardBank: Any? = null
        @SerializedName("sender_card_country")
        @Expose
        var senderCardCountry: Any? = null
        @SerializedName("sender_card_mask2")
        @Expose
        var senderCardMask2: Any? = null
        @SerializedName("sender_card_type")
        @Expose
        var senderCardType: Any? = null
        @SerializedName("sender_commission")
        @Expose
        var senderCommission: Any? = null
        @SerializedName("status")
        @Expose
        var status: String? = null
        @SerializedName("transaction_id")
        @Expose
        var transactionId: Any? = null
        @SerializedName("type")
        @Expose
        var type: Any? = null
        @SerializedName("version")
        @Expose
        var version: Any? = null

    }
}
