/*
 * Gson fills the order fields, and the derived properties read them on every access, with no
 * caching. totalSum walks rows, sumForInsurancePayment takes the franchise share of that sum, and
 * the edit checks test state.id against the numeric codes of four OrderStatus values. For rows
 * priced 50.0 with qty 2.0 and 30.0 with qty 0.5, totalSum is 115.0, and a franchise of 10.0 makes
 * the insurance payment 11.5.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * An internet or insurance order of a pharmacy (sales plan B). The sums and permissions below are
 * worked out from the rows and the state, not sent by the server.
 */
class OrderItem {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("date")
    @Expose
    var date: String? = null
    /**
     * The edit checks read only state.id, and a null state or null id makes all of them false.
     */
    @SerializedName("state")
    @Expose
    var state: State? = null
    /**
     * isInsurance compares source with the toString of each SourceType flagged as insurance, so
     * the match is exact and case-sensitive.
     */
    @SerializedName("source")
    @Expose
    var source: String? = null
    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null
    @SerializedName("paymentPin")
    @Expose
    var paymentPin: String? = null
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null
    @SerializedName("customer")
    @Expose
    var customer: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("likomat")
    @Expose
    var likomat: String? = null
    @SerializedName("glovo")
    @Expose
    var glovo: Glovo? = null
    /**
     * A missing insurance or franchise makes sumForInsurancePayment 0.0.
     */
    @SerializedName("insurance")
    @Expose
    var insurance: Insurance? = null
    /**
     * A null rows list gives totalSum 0.0, and a row with a null price or qty adds 0.0.
     */
    @SerializedName("rows")
    @Expose
    var rows: ArrayList<Row>? = null

    /**
     * Orders of an insurance company, told by their source.
     */
    val isInsurance: Boolean
        get() = SourceType.values().any { it.isInsurance == true && it.toString() == source }

    /**
     * Price of the rows times their quantities in packages.
     */
    val totalSum: Double
        get() = rows?.sumOf { (it.price ?: 0.0) * (it.qty ?: 0.0) } ?: 0.0

    /**
     * The customer's part of an insurance order: the franchise percentage of the total.
     */
    val sumForInsurancePayment: Double
        get() = totalSum * (insurance?.franchise ?: 0.0) / 100

    /**
     * Adding goods follows the same state rule as changing quantities, and so does removing them
     * below.
     */
    val isUserCanAddNewProducts: Boolean
        get() = isUserCanEditQuantity(state)

    val isUserCanRemoveProduct: Boolean
        get() = isUserCanEditQuantity(state)

    /**
     * Gives true only when glovo is present and its paid flag is true; null at either level gives
     * false.
     */
    fun orderIsPaidByGlovo(): Boolean = glovo?.isPaid == true

    /**
     * The goods can be changed until the order is collected, paid or cancelled.
     */
    fun isUserCanEditQuantity(state: State?): Boolean = state?.id in EDITABLE_STATES

    /**
     * Collecting an order that could still be edited sends its goods before the new state.
     */
    fun isNeedChangeCart(state: State?, newStatus: OrderStatus): Boolean =
        newStatus == OrderStatus.COLLECTED && isUserCanEditQuantity(state)

    /**
     * The edit checks compare id with the OrderStatus codes and never read name.
     */
    class State {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
    }

    class Glovo {
        @SerializedName("orderCode")
        @Expose
        var orderCode: String? = null
        @SerializedName("pass")
        @Expose
        var pass: String? = null
        @SerializedName("paid")
        @Expose
        var isPaid: Boolean? = null
    }

    class Insurance {
        @SerializedName("company")
        @Expose
        var company: String? = null
        @SerializedName("police")
        @Expose
        var police: String? = null
        /**
         * A percentage: 10.0 means the customer pays a tenth of totalSum.
         */
        @SerializedName("franchise")
        @Expose
        var franchise: Double? = null
    }

    /**
     * One product of the order: qty in packages, price per package, numerator and denominator in
     * units.
     */
    class Row {
        @SerializedName("ids")
        @Expose
        var ids: Long? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("factoryName")
        @Expose
        var factoryName: String? = null
        @SerializedName("price")
        @Expose
        var price: Double? = null
        @SerializedName("qty")
        @Expose
        var qty: Double? = null
        @SerializedName("numerator")
        @Expose
        var numerator: Int? = null
        /**
         * quantityInCart multiplies qty by this value and rounds, so qty 0.5 with denominator 10
         * gives 5 units. A missing denominator counts as 1, so qty 2.0 alone gives 2.
         */
        @SerializedName("denominator")
        @Expose
        var denominator: Int? = null

        // The quantity in units.
        val quantityInCart: Int
            get() = ((qty ?: 0.0) * (denominator ?: 1)).roundToInt()
    }

    /**
     * Each OrderStatus value is turned into an Int through its string form, so its toString must
     * be a number, or toInt throws when the companion is initialized.
     */
    private companion object {
        /**
         * The list is built once and shared by every OrderItem.
         */
        val EDITABLE_STATES = listOf(
            OrderStatus.WAITING_FOR_SEND_TO_ORG,
            OrderStatus.WAITING_FOR_SEND_TO_PHARMACY,
            OrderStatus.VIEWED,
            OrderStatus.IN_WORK
        ).map { it.toString().toInt() }
    }
}
