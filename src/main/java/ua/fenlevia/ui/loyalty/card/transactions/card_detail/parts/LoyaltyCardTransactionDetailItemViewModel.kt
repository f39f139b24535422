/*
 * Turns one transaction product into three display strings for a list row: its name, its sum, and
 * a quantity-times-unit-price line, with each sum wrapped in the same currency string resource.
 * The fields stay null until bindItem runs, and each call overwrites all three.
 */
package ua.fenlevia.ui.loyalty.card.transactions.card_detail.parts

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.loyalty.TransactionProductModel

class LoyaltyCardTransactionDetailItemViewModel(
    private val context: Context
) {

    var name: String? = null
    var totalSum: String? = null
    var calculatedSum: String? = null

    fun bindItem(item: TransactionProductModel) {
        name = getProductName(item)
        totalSum = getTotalSum(item.sum)
        calculatedSum = getCalculatedSum(item.sum, item.quantity)
    }

    private fun getProductName(item: TransactionProductModel): String {
        return item.name ?: ""
    }

    private fun getTotalSum(value: Double?): String {
        return context.getString(R.string.general_uah_format_presentation, value.toFormattedString(true))
    }

    /**
     * With sum 100 and quantity 2 the unit price is 100 / 2 = 50; with quantity 0.5 the sum is
     * multiplied instead, giving 50. If either value is null, the whole amount text is "0".
     */
    private fun getCalculatedSum(sum: Double?, quantity: Double?): String {
        return context.getString(R.string.general_uah_format_presentation,
            if (quantity != null && sum!= null) {
                (if (quantity >= 1) (sum / quantity) else (sum * quantity)).let {
                    "${quantity.toFormattedString(true).replace(",00", "")} × ${it.toFormattedString(true)}"
                }
            } else {
                "0"
            }
        )
    }

}
