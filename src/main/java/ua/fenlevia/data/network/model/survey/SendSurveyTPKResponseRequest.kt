/*
 * Gson writes this three-field body, and any property left null is omitted from the JSON.
 */
package ua.fenlevia.data.network.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Answer to a TPK survey about a transaction.
 */
class SendSurveyTPKResponseRequest {
    @SerializedName("response") var response: String? = null
    @SerializedName("transactionId") var transactionId: String? = null
    @SerializedName("source") var source: String? = null
}
