/*
 * Gson writes this mutable body of nullable strings for an NPS answer, and any property left null
 * is omitted from the JSON.
 */
package ua.fenlevia.data.network.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Answer to an NPS survey with the transaction it is about.
 */
class SendSurveyNPSResponseRequest {
    @SerializedName("phone") var phone: String? = null
    /**
     * rating is a String, so a score is sent as text, for example "9".
     */
    @SerializedName("rating") var rating: String? = null
    @SerializedName("comment") var comment: String? = null
    @SerializedName("category") var category: String? = null
    @SerializedName("messenger") var messenger: String? = null
    @SerializedName("source") var source: String? = null
    @SerializedName("transactionId") var transactionId: String? = null
    @SerializedName("transactionDate") var transactionDate: String? = null
    @SerializedName("brand") var brand: String? = null
    /**
     * The key here is card, while Poll carries the card number under cardNo.
     */
    @SerializedName("card") var card: String? = null
    @SerializedName("placeId") var placeId: String? = null
    @SerializedName("process") var process: String? = null
    @SerializedName("id") var id: String? = null
}
