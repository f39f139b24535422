/*
 * Turns a TransactionModel into display strings held in public mutable fields that the item layout
 * reads. Until bindItem runs, the amounts are null and the pharmacy fields show a loading text.
 * Amounts are formatted through string resources using the injected Context.
 */
package ua.fenlevia.ui.home.main.parts

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.loyalty.TransactionModel

class TransactionsItemViewModel(private val context: Context){

    var bonus: String? = null
    var totalSum: String? = null
    var bonusSpent: String? = null
    var refundSum: String? = null
    var date: String? = null
    var id: String? = null
    var pharmacyId: String? = null
    var pharmacyName: String? = "Downloading data..."
    var pharmacyFullAddress: String? = "Downloading data..."
    var type: String? = null
    var name: String? = null
    var model: TransactionModel? = null
    var bonusSpentVisibility: Boolean? = null
    var refundVisibility: Boolean? = null

    fun bindItem(model: TransactionModel){
        // Missing amounts count as zero, so a null value still yields a formatted string.
        // refundSum is built from moneySpent, just as totalSum is.
        bonus = getBonus(model.balanceChanged ?: 0f)
        totalSum = getTotalSum(model.moneySpent ?: 0f)
        bonusSpent = getTotalSum(model.balanceBurned ?: 0f)
        refundSum = getTotalSum(model.moneySpent ?: 0f)
        id = model.id
        pharmacyId = model.placeId
        type = model.type
        pharmacyName = model.pharmacyName
        pharmacyFullAddress = model.pharmacyFullAddress
        // Each visibility flag is true only when type equals that exact code.
        bonusSpentVisibility =model.type == "EB"
        refundVisibility = model.type == "F"
        this.model = model
    }

    /**
     * Adds a '+' prefix only for positive values; for example, 15 gets '+', while 0 and negatives
     * get an empty prefix.
     */
    private fun getBonus(bonus: Float): String {
        return context.getString(
            R.string.loyalty_card_label_transactions_item_status,
            when {
                bonus > 0 -> {
                    '+'
                }
                else ->{
                    ""
                }
            },
            bonus.toFormattedString(true)
        )
    }

    private fun getTotalSum(sum: Float): String {
        return context.getString(
            R.string.general_uah_format_presentation,
            sum.toFormattedString()
        )
    }
}
