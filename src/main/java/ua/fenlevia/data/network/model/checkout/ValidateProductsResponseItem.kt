/*
 * Gson model of one product's validation result: delivery flags, a prescription flag and a code.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateProductsResponseItem() {

    @SerializedName("can_be_delivered")
    @Expose
    var canBeDelivered: Boolean? = null

    @SerializedName("isShowPrescription")
    @Expose
    var isShowPrescription: Boolean? = null

    @SerializedName("can_be_delivered_postomat")
    @Expose
    var canBeDeliveredPostomat: Boolean? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}
