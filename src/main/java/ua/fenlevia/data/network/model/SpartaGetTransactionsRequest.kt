/*
 * This is the JSON body for the transactions call. Gson maps each property to the key named in its
 * SerializedName, and SpartaNetSourceImpl passes the object straight to the service.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpartaGetTransactionsRequest {
    /**
     * Every field except transactionsIds starts as null. Gson leaves null fields out by default,
     * so values that are never set do not appear in the JSON.
     */
    @SerializedName("apiToken")
    @Expose
    var apiToken: String? = null

    @SerializedName("cardNo")
    @Expose
    var cardNo: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("no")
    @Expose
    var no: String? = null

    @SerializedName("partnerCode")
    @Expose
    var partnerCode: String? = null

    @SerializedName("placeCode")
    @Expose
    var placeCode: String? = null

    @SerializedName("posCode")
    @Expose
    var posCode: String? = null

    @SerializedName("apiUser")
    @Expose
    var apiUser: String? = null

    @SerializedName("signature")
    @Expose
    var signature: String? = null

    @SerializedName("ver")
    @Expose
    var ver: Int? = null

    /**
     * Starts as an empty list, so it is never null and serializes as [] when no ids are added.
     */
    @SerializedName("transactionsIds")
    @Expose
    var transactionsIds: ArrayList<String> = ArrayList()
}
