/*
 * Gson-mapped request body of six nullable String fields: a code, participant, payment, pharmacy
 * and product ids, and a receipt, each sent under its own camelCase key.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DispenseRecipeRequest {
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("participantId")
    @Expose
    var participantId: String? = null
    @SerializedName("paymentId")
    @Expose
    var paymentId: String? = null
    @SerializedName("pharmacyId")
    @Expose
    var pharmacyId: String? = null
    @SerializedName("productId")
    @Expose
    var productId: String? = null
    @SerializedName("receipt")
    @Expose
    var receipt: String? = null
}
