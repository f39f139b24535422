/*
 * Names the two delivery screen modes, map or list, with a boolean check for each.
 */
package ua.fenlevia.ui.checkout.delivery

enum class DeliveryScreenType {
    MAP,
    LIST;

    val isMap: Boolean get() = this == MAP
    val isList: Boolean get() = this == LIST
}
