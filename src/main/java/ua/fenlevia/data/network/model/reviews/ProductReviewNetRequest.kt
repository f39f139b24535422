/*
 * Gson request body for sending a product review, with keys set by the annotations.
 */
package ua.fenlevia.data.network.model.reviews

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var defaulting to null, so an empty instance can be filled step by
 * step. With default Gson settings, fields left null are omitted from the JSON.
 */
data class ProductReviewNetRequest(
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("negativenotes") var negativenotes: String? = null,
    @SerializedName("positivenotes") var positivenotes: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("productId") var productId: String? = null,
    @SerializedName("userMail") var userMail: String? = null,
    @SerializedName("referralId") var referralId: String? = null,
    @SerializedName("s") var s: String? = null,
    @SerializedName("comment") var comment: String? = null,
)
