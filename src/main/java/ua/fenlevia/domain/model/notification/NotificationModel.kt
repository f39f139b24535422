/*
 * A notification record whose fields are all nullable and default to null. Only id can be
 * reassigned after construction. An optional Poll carries survey data. Neither class is a data
 * class, so equality compares references.
 */
package ua.fenlevia.domain.model.notification

class NotificationModel(
    var id: String? = null,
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
     * Every field is mutable and nullable. Question and answer text come in separate Ru and Ua
     * fields. Here pushType is an Int, while the outer pushType is a String.
     */
    class Poll(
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
