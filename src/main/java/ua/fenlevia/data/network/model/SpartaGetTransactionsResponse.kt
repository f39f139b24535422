/*
 * This is the result of the transactions call, which SpartaNetSourceImpl returns without checking
 * errorCode or msg.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpartaGetTransactionsResponse {
    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null

    /**
     * Because this is typed Any?, Gson fills it with whatever JSON shape arrives, such as a map,
     * list, string or Double.
     */
    @SerializedName("fieldValidationMessages")
    @Expose
    var fieldValidationMessages: Any? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    /**
     * This stays null when the key is missing.
     */
    @SerializedName("response")
    @Expose
    var response: List<SpartaTransaction>? = null

    @SerializedName("validationMessages")
    @Expose
    var validationMessages: Any? = null
}
