package ua.fenlevia.core.common.exception

/**
 * Thrown when a file to upload has no media type or one that the request does not accept.
 */
class MediaTypeException(message: String) : Exception(message)
