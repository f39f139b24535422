/*
 * Two list containers; the is* checks let callers test the value without comparing constants.
 */
package ua.fenlevia.domain.enums

/**
 * Which container a list screen shows: its main content or the search results.
 */
enum class ContainerType {
    MAIN, SEARCH;

    fun isMain() = this == MAIN
    fun isSearch() = this == SEARCH
}
