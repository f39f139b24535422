/*
 * Reuses the orders fragment, overriding its display cap with -1.
 */
package ua.fenlevia.ui.orders

class MyOrdersFullFragment : MyOrdersFragment() {
  override var MAX_ORDERS_TO_SHOW_COUNT: Int = -1
}
