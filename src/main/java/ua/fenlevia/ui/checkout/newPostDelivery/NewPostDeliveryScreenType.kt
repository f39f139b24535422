/*
 * Two delivery screen modes, map or list, with flags that compare against each constant.
 */
package ua.fenlevia.ui.checkout.newPostDelivery

internal enum class NewPostDeliveryScreenType {
    MAP,
    LIST;

    val isMap: Boolean
        get() = this == MAP

    val isList: Boolean
        get() = this == LIST
}
