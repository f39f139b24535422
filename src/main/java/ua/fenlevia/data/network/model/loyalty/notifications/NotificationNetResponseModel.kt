/*
 * Gson models for notification history: the outer object holds the data array, and each entry is
 * read into NotificationNetModel, whose fields are all nullable and default to null.
 */
package ua.fenlevia.data.network.model.loyalty.notifications

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.survey.Poll

/**
 * One page of the push notification history.
 */
data class NotificationNetResponseModel(
    @SerializedName("data") val data: List<NotificationNetModel>? = null
) {
    /**
     * createdAt stays a raw string, and seen is a nullable Boolean, so an absent key reads as null
     * rather than false.
     */
    data class NotificationNetModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("pushType") val pushType: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("createdAt") val createdAt: String? = null,
        @SerializedName("linkId") val linkId: String? = null,
        @SerializedName("seen") val seen: Boolean? = null,
        @SerializedName("poll") val poll: Poll? = null
    )
}
