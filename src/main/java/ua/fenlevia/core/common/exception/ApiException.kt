/*
 * Wraps one failed server call with its URL, its codes and the server's message. httpCode and
 * details only read statusCode and message again, and the cause stays the exception's cause.
 */
package ua.fenlevia.core.common.exception

/**
 * A failed server call: [statusCode] is the HTTP code (-1 when there was no response), [errorCode]
 * the code from the error body or from the kind of failure, and [message] the reason the server
 * gave.
 */
class ApiException(
    val requestUrl: String,
    val errorCode: Int,
    override val message: String,
    val statusCode: Int,
    throwable: Throwable? = null
) : Exception(message, throwable) {

    val httpCode: Int
        get() = statusCode

    val details: String
        get() = message
}
