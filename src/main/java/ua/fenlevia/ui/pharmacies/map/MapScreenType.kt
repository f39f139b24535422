package ua.fenlevia.ui.pharmacies.map

/**
 * The modes a map screen can be in: the map itself, the list of pharmacies or the search view.
 */
enum class MapScreenType {
    MAP, LIST, SEARCH;

    fun isMap(): Boolean {
        return this == MAP
    }

    fun isList(): Boolean {
        return this == LIST
    }

    fun isSearch(): Boolean {
        return this == SEARCH
    }
}
