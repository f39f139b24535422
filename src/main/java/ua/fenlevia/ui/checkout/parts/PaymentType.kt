/*
 * Two payment kinds; stringValue gives "cash" for CASH and "online" for the other.
 */
package ua.fenlevia.ui.checkout.parts

enum class PaymentType {
    ONLINE,

    CASH;

    val stringValue: String get() = if (isCash) "cash" else "online"

    val isOnline get() = this == ONLINE
    val isCash get() = this == CASH
}
