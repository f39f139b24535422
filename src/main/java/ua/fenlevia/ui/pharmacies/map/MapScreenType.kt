package ua.fenlevia.ui.pharmacies.map

/**
 * The two modes a map screen can be in, either the map itself or the search view.
 */
enum class MapScreenType {
    MAP, SEARCH;

    fun isMap(): Boolean {
        return this == MAP
    }

    fun isSearch(): Boolean {
        return this == SEARCH
    }
}
