/*
 * Turns a transaction product into display strings: bindItem fills the name, the total sum and a
 * quantity-times-unit-price line, with each money value formatted through the same currency string
 * resource.
 */
package ua.fenlevia.ui.loyalty.card.main.transaction

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.loyalty.TransactionProductModel

class LoyaltyCardTransactionDetailItemViewModel(private val context: Context) {

    var name: String? = null
    var totalSum: String? = null
    var calculatedSum: String? = null

    fun bindItem(item: TransactionProductModel) {
        name = getProductName(item)
        totalSum = getTotalSum(item.sum)
        calculatedSum = getCalculatedSum(item.sum, item.quantity)
    }

    private fun getProductName(item: TransactionProductModel) = item.name ?: ""

    private fun getTotalSum(value: Double?) = context.getString(R.string.general_uah_format_presentation, value.toFormattedString(true))

    /**
     * Returns the currency-formatted "0" when either value is null. A zero quantity takes the
     * multiply branch, which gives a unit price of 0 instead of dividing by zero.
     */
    private fun getCalculatedSum(sum: Double?, quantity: Double?) : String {
        return if (quantity != null && sum != null) {
            // The unit price is the sum divided by the quantity, so sum 100 with quantity 0.5
            // gives a unit price of 200.
            val singleItemCost = if (quantity != 0.0) sum / quantity else sum * quantity
             // Every ",00" in the formatted quantity is removed, so a whole quantity shows without
             // its zero decimals.
             quantity.toFormattedString(true).replace(",00", "") + " × " + singleItemCost.toFormattedString(true)
        } else {
            "0"
        }.let { context.getString(R.string.general_uah_format_presentation, it) }
    }
}
