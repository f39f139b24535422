/*
 * Enum constants whose toString gives lowercase strings, matched against an order's stored state
 * text.
 */
package ua.fenlevia.ui.sales_plan_b_offline.history.parts

enum class HistoryItemState{
    LOADING {
        override fun toString() = "loading"

    },
    LOADED{
        override fun toString() = "loaded"
    },
    NOT_LOADED{
        override fun toString() = "not_loaded"
    }
}
