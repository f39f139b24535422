/*
 * Holds one review's display values for a list row. bindItem copies each field from a
 * ProductReviewModel, reformats the creation timestamp for display and records whether the row is
 * the last one. The fields are mutable so the adapter's click handlers can change the reaction and
 * the counts in place after binding.
 */
package ua.fenlevia.ui.review.review_list.adapter

import ua.fenlevia.domain.model.reviews.ProductReviewModel
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class ProductReviewItemViewModel {
    var id: Int? = null
    var productId: String? = null
    var rating: Int? = null
    var referralReviewModel: List<ProductReviewModel.ReferralReviewModel>? = null
    var comment: String? = null
    var likes: Int? = null
    var dislikes: Int? = null
    var userName: String? = null
    var userMail: String? = null
    var positiveNotes: String? = null
    var negativeNotes: String? = null
    var userReaction: String? = null
    var s: String? = null

    var createdAt: String? = null
    var lastPosition: Boolean? = false

    fun bindItem(model: ProductReviewModel, lastPosition: Boolean) {
        id = model.id
        productId = model.productId
        rating = model.rating
        referralReviewModel = model.referralReviewModel
        comment = model.comment
        likes = model.likes
        dislikes = model.dislikes
        userName = model.userName
        userMail = model.userMail
        positiveNotes = model.positiveNotes
        negativeNotes = model.negativeNotes
        userReaction = model.userReaction
        s = model.s

        // Reformats from the server pattern to day.month.year; a null createdAt stays null.
        createdAt = model.createdAt?.toFormatWithoutConvertTimezones(
            serverFormat = "yyyy-MM-dd HH:mm:ss",
            format = "dd.MM.yyyy"
        )
        this.lastPosition = lastPosition
    }

}
