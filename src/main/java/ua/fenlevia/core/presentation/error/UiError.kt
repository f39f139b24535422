package ua.fenlevia.core.presentation.error

/**
 * An error to show to the user; [message] is the text shown, [cause] what failed.
 */
abstract class UiError(message: String, cause: Throwable? = null) : Exception(message, cause)
