/*
 * Turns one OrderProductModel into display strings for the data-bound product row, using string
 * resources from the given Context. bindItem overwrites all four fields each time, so a reused
 * instance keeps nothing from an earlier product.
 */
package ua.fenlevia.ui.orders.adapter

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.orders.OrderProductModel

class OrderDetailItemViewModel(private val context: Context) {

    var name: String? = null
    var totalSum: String? = null
    var calculatedSum: String? = null
    var image: String? = null

    fun bindItem(item: OrderProductModel) {
        name = getProductName(item)
        totalSum = getTotalSum(item.sum)
        calculatedSum = getCalculatedSum(item.sum, item.quantity)
        image = item.image
    }

    private fun getProductName(item: OrderProductModel) =
        item.name ?: ""

    private fun getTotalSum(value: Double?): String {
        return context.getString(R.string.general_uah_format_presentation, value.toFormattedString(true))
    }

    /**
     * Shows quantity times unit price, with the unit price worked out as sum divided by quantity;
     * the ",00" ending is removed from the quantity text, so a quantity formatted as "2,00" shows
     * as "2". If either value is null, the formatted text is just "0".
     */
    private fun getCalculatedSum(sum: Double?, quantity: Double?) =
        context.getString(R.string.general_uah_format_presentation, if (quantity != null && sum != null)
            "${quantity.toFormattedString(true).replace(",00","")} × ${(sum / quantity).toFormattedString(true)}"
        else "0")

}
