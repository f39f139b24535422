/*
 * Models one stored notification record with an optional nested poll; every field but id is
 * nullable and defaults to null, so partial data still builds a record.
 */
package ua.fenlevia.data.database.model.notifications

/**
 * Only id is var, so it alone can be reassigned in place; other fields change only through copy().
 */
data class NotificationDbModel(
    var id: String,
    val phoneNumber: String? = null,
    val userId: String? = null,
    val createdAt: String? = null,
    val pushType: String? = null,
    val linkId: String? = null,
    val title: String? = null,
    val message: String? = null,
    val seen: Boolean? = null,
    val poll: Poll? = null,
) {


    /**
     * Poll has all-mutable nullable fields, and its pushType is Int while the outer pushType is
     * String.
     */
    data class Poll(
        var pollType: String? = null,
        var pushType: Int? = null,
        var questionRu: String? = null,
        var questionUa: String? = null,
        var transactionId: String? = null,
        var brand: String? = null,
        var cardNo: String? = null,
        var category: String? = null,
        var id: String? = null,
        var placeId: String? = null,
        var process: String? = null,
        var source: String? = null,
        var productId: String? = null,
        var answerRu: String? = null,
        var answerUa: String? = null,
        var transactionDate: String? = null,
    )
}
