/*
 * Four screen states that exclude each other: for any value exactly one is* check is true, so one
 * view shows at a time.
 */
package ua.fenlevia.domain.enums

/**
 * State of a screen's content; layouts bind the is* checks to show one of the four views.
 */
enum class ContentState {
    LOADING, CONTENT, EMPTY, ERROR;

    fun isLoading() = this == LOADING
    fun isContent() = this == CONTENT
    fun isEmpty() = this == EMPTY
    fun isError() = this == ERROR

    companion object {
        /** The content is shown: another name for CONTENT. */
        val Data = CONTENT
    }
}
