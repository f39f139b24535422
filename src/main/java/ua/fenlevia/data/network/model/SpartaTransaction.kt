/*
 * This is one entry of the response list, with nested Addons, Basket and Order types for its
 * sub-objects. Gson fills each property by its key name, and any key missing from the JSON leaves
 * that property null.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpartaTransaction {
    /**
     * Each element is built from the Addons class below. A missing key leaves the list null rather
     * than empty.
     */
    @SerializedName("addonsList")
    @Expose
    var addonsList: List<Addons>? = null

    /**
     * Gson parses JSON numbers into Double here, so a whole-number amount such as 5 arrives as
     * 5.0.
     */
    @SerializedName("balanceAfter")
    @Expose
    var balanceAfter: Double? = null

    @SerializedName("basket")
    @Expose
    var basket: List<Basket>? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("no")
    @Expose
    var no: String? = null

    @SerializedName("order")
    @Expose
    var order: Order? = null

    @SerializedName("placeAsDictLabel")
    @Expose
    var placeAsDictLabel: String? = null

    @SerializedName("placeCode")
    @Expose
    var placeCode: String? = null

    @SerializedName("pointsBurned")
    @Expose
    var pointsBurned: Double? = null

    @SerializedName("pointsEarned")
    @Expose
    var pointsEarned: Double? = null

    /**
     * Because relDate, relNo and relDocumentNo are typed Any?, their runtime type follows the
     * JSON: a string stays a String, a number becomes a Double, and an object becomes a map.
     */
    @SerializedName("relDate")
    @Expose
    var relDate: Any? = null

    @SerializedName("relNo")
    @Expose
    var relNo: Any? = null

    @SerializedName("totalGross")
    @Expose
    var totalGross: Double? = null

    @SerializedName("relDocumentNo")
    @Expose
    var relDocumentNo: Any? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    /**
     * Both code and value are read as strings.
     */
    class Addons {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("value")
        @Expose
        var value: String? = null
    }

    /**
     * This is one basket line. Quantity is a Double, so fractional amounts are kept.
     */
    class Basket {
        @SerializedName("productCode")
        @Expose
        var productCode: String? = null

        @SerializedName("productName")
        @Expose
        var productName: String? = null

        @SerializedName("quantity")
        @Expose
        var quantity: Double? = null

        @SerializedName("totalGross")
        @Expose
        var totalGross: Double? = null
    }

    /**
     * Only orderNo has a fixed type. The other fields are Any? and take whatever JSON shape
     * arrives.
     */
    class Order {
        @SerializedName("externalStatus")
        @Expose
        var externalStatus: Any? = null

        @SerializedName("externalStatusAsDictLabel")
        @Expose
        var externalStatusAsDictLabel: Any? = null

        @SerializedName("externalStatusHistory")
        @Expose
        var externalStatusHistory: Any? = null

        @SerializedName("orderNo")
        @Expose
        var orderNo: String? = null

        @SerializedName("status")
        @Expose
        var status: Any? = null

        @SerializedName("statusAsDictLabel")
        @Expose
        var statusAsDictLabel: Any? = null
    }
}
