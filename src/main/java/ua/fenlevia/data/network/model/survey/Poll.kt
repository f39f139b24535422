package ua.fenlevia.data.network.model.survey

import com.google.gson.annotations.SerializedName

/**
 * Survey attached to a push notification: the question, the answers and what it is about.
 */
data class Poll(
    @SerializedName("pollType") val pollType: String? = null,
    @SerializedName("pushType") val pushType: Int? = null,
    @SerializedName("questionRu") val questionRu: String? = null,
    @SerializedName("questionUa") val questionUa: String? = null,
    @SerializedName("answerRu") val answerRu: String? = null,
    @SerializedName("answerUa") val answerUa: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("cardNo") val cardNo: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("placeId") val placeId: String? = null,
    @SerializedName("process") val process: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("productId") val productId: String? = null
)
