/*
 * Immutable labelled time window whose two Long bounds are stored exactly as given.
 */
package ua.fenlevia.ui.checkout.models

class TimeRange(
    val label: String,
    val fromTime: Long,
    val toTime: Long,
) {}
