package ua.fenlevia.data.repository.impl.orders

/**
 * Highest order stage number treated as available; stages above nine are out of range.
 */
const val MAX_AVAILABLE_ORDER_STAGE = 9
