/*
 * Holds the display strings for one transaction row. bindItem copies ids, type and pharmacy data
 * from a TransactionModel and formats the money amounts with the currency string resource and the
 * bonus with the signed status resource. Until bindItem runs, the pharmacy fields show placeholder
 * text and the others stay null, which the adapter relies on when it shows a fresh instance for
 * rows without a transaction.
 */
package ua.fenlevia.ui.loyalty.card.main.adapter

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.loyalty.TransactionModel

class LoyaltyCardTransactionsItemViewModel(private val context: Context) {

    var totalSum: String? = null
    var date: String? = null

    var bonus: String? = null
    var bonusSpent: String? = null
    var refundSum: String? = null

    var id: String? = null
    var pharmacyId: String? = null
    var type: String? = null

    var pharmacyName: String? = "Downloading data..."
    var pharmacyFullAddress: String? = "Downloading data..."

    var name: String? = null

    var bonusSpentVisibility: Boolean? = null
    var refundVisibility: Boolean? = null

    var model: TransactionModel? = null

    fun bindItem(model: TransactionModel) {
        // totalSum and refundSum are both derived from moneySpent, so they hold the same text.
        bonus = getBonus(model.balanceChanged?.toFloat() ?: 0F)
        totalSum = getTotalSum(model.moneySpent?.toFloat() ?: 0F)
        bonusSpent = getTotalSum(model.balanceBurned?.toFloat() ?: 0F)
        refundSum = getTotalSum(model.moneySpent?.toFloat() ?: 0F)

        id = model.id
        pharmacyId = model.placeId
        type = model.type

        pharmacyName = model.pharmacyName
        pharmacyFullAddress = model.pharmacyFullAddress

        // Type "EB" shows spent bonuses and type "F" shows the refund; any other type leaves both
        // flags false.
        bonusSpentVisibility = model.type == "EB"
        refundVisibility = model.type == "F"

        this.model = model
    }

    private fun getBonus(bonus: Float): String {
        return context.getString(
            R.string.loyalty_card_label_transactions_item_status,
            if (bonus > 0) '+' else "",
            bonus.toFormattedString(true)
        )
    }

    private fun getTotalSum(sum: Float): String {
        return context.getString(R.string.general_uah_format_presentation, sum.toFormattedString())
    }

}
