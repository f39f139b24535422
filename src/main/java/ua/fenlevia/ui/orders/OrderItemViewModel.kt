/*
 * Holds display-ready fields for one order row. bindItem copies them from an OrderModel, formats
 * the ID and date, and turns the numeric stage into a theme color. Every field starts null until
 * the first bind.
 */
package ua.fenlevia.ui.orders

import android.content.Context

import ua.fenlevia.R
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.util.toFormatInLocalTimezone

class OrderItemViewModel(
    private val context: Context
) {

    var id: String? = null
    var displayId: String? = null
    var stage: Int? = null
    var stageDescription: String? = null
    var pharmacyStreet: String? = null
    var createdAt: String? = null
    var picture: String? = null
    var stageDescriptionColor: Int? = null
    var pharmacyNetworkId: Int? = null

    fun bindItem(model: OrderModel) {
        id = model.id
        // With no externalId, the row shows a localized "being prepared" text instead of a number.
        displayId = if (model.externalId != null)
            "№${model.externalId}"
        else
            context.getString(R.string.order_is_being_prepared)
        stage = model.stage
        pharmacyStreet = model.pharmacyStreet
        picture = model.picture
        stageDescription = model.stageDescription
        // A null createdAt stays null; otherwise it is shown as a local date such as 05.03.2024.
        createdAt = model.createdAt?.let {
            it.toFormatInLocalTimezone(
                "dd.MM.yyyy"
            )
        }
        pharmacyNetworkId = model.pharmacyNetworkId.toInt()
        // stage is assigned above, so the stage checks read the new value; this must stay after
        // that line. Stages 0 and 1 map to colorOnSurface11, 2 to 12, 3 to 13, and any other
        // value, null included, to colorOnSurface2.
        stageDescriptionColor = ThemeUtils.getColorFromAttr(
            context, when {
                isInit() -> R.attr.colorOnSurface11
                isInProgress() -> R.attr.colorOnSurface12
                isDone() -> R.attr.colorOnSurface13
                else -> R.attr.colorOnSurface2
            }
        )
    }

    // Stages 0 and 1 both count as the initial state
    fun isInit(): Boolean =
        stage == 0 || stage == 1

    /**
     * A null stage makes all three stage checks false.
     */
    fun isInProgress(): Boolean = stage == 2

    fun isDone(): Boolean = stage == 3
}
