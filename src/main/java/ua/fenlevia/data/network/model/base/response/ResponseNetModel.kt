/*
 * Wraps a nullable payload of type T with a status code and an optional message.
 */
package ua.fenlevia.data.network.model.base.response

data class ResponseNetModel<T>(
    val code: Int,
    val message: String?,
    val body: T?
)
