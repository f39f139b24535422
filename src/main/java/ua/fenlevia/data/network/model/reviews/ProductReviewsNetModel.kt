/*
 * Response wrapper pairing a product's overall rating with its reviews, both nullable, as are list
 * elements.
 */
package ua.fenlevia.data.network.model.reviews

import com.google.gson.annotations.SerializedName

data class ProductReviewsNetModel(
    @SerializedName("productRating") val productRating: Float?,
    @SerializedName("productReviews") val productReviews: List<ProductReviewNetModel?>?
)
