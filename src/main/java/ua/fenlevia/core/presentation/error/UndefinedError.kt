package ua.fenlevia.core.presentation.error

/**
 * An error of no particular kind, shown with the failure's own message.
 */
class UndefinedError(message: String) : UiError(message)
