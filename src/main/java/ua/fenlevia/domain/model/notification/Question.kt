/*
 * Every field is nullable and starts as null, so a survey carries only what its source filled in;
 * Serializable lets it be put into a Bundle.
 */
package ua.fenlevia.domain.model.notification

import java.io.Serializable

/**
 * Survey data that a push or a stored notification carries to the survey screens.
 */
class Question : Serializable {
    var id: String? = null
    var productId: String? = null
    var transactionId: String? = null
    var transactionDate: String? = null
    var questionUa: String? = null
    var answerUa: String? = null
    var card: String? = null
    var source: String? = null
    var brand: String? = null
    var placeId: String? = null
    var process: String? = null
}
