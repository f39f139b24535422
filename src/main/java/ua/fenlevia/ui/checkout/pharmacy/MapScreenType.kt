/*
 * Lists three screen modes, and each helper tests equality with one mode.
 */
package ua.fenlevia.ui.checkout.pharmacy

enum class MapScreenType {
    MAP,
    LIST,
    SEARCH;

    fun isMap() = this == MAP
    fun isList() = this == LIST
    fun isSearch() = this == SEARCH
}
