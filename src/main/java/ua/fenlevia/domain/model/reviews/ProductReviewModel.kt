/*
 * Holds one product review as read-only nullable fields, including a list of nested
 * ReferralReviewModel entries. No constructor argument has a default, so every field must be
 * passed.
 */
package ua.fenlevia.domain.model.reviews

data class ProductReviewModel(

    // БЕЗ JSON НАЗВ!

    val id: Int?,
    val productId: String?,     // БЕЗ JSON НАЗВ!
    val rating: Int?,
    val referralReviewModel: List<ReferralReviewModel>?, // БЕЗ JSON НАЗВ!
    val comment: String?,
    val likes: Int?,
    val dislikes: Int?,
    val userName: String?,
    val userMail: String?,
    val positiveNotes: String?,
    val negativeNotes: String?,
    val userReaction: String?,
    val s: String?,
    val createdAt: String?,
){

    /**
     * Keeps only id, comment, userName and createdAt, with no rating or like and dislike counts.
     */
    data class ReferralReviewModel(
        val id: Int?,
        val comment: String?,
        val userName: String?,
        val createdAt: String?
    )
}
