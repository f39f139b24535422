/*
 * Gson-mapped form of one product review as read from the network, with a nested list of
 * referralReview entries inside it. Every field is nullable, so a missing or null JSON key gives
 * null instead of failing the parse, and readers must check each value.
 */
package ua.fenlevia.data.network.model.reviews

import com.google.gson.annotations.SerializedName

data class ProductReviewNetModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("referralReview") val referralReviewNetModel: List<ReferralReviewNetModel?>?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("likes") val likes: Int?,
    @SerializedName("dislikes") val dislikes: Int?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("userMail") val userMail: String?,
    @SerializedName("positivenotes") val positiveNotes: String?,
    @SerializedName("negativenotes") val negativeNotes: String?,
    @SerializedName("userReaction") val userReaction: String?,
    @SerializedName("s") val s: String?,
    @SerializedName("createdAt") val createdAt: String?
) {
    /**
     * Element of the referralReview list, with only id, comment, userName and createdAt; both the
     * list and each element may be null.
     */
    data class ReferralReviewNetModel(
        @SerializedName("id") val id: Int?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("userName") val userName: String?,
        @SerializedName("createdAt") val createdAt: String?
    )
}
