/*
 * Two ways to order pharmacies, by price or by distance.
 */
package ua.fenlevia.ui.checkout.pharmacy

enum class PharmacySort {
    SORT_BY_PRICE,
    SORT_BY_DISTANCE;

    fun isSortByPrice(): Boolean = this == SORT_BY_PRICE
    fun isSortByDistance(): Boolean = this == SORT_BY_DISTANCE
}
