/*
 * Turns a loyalty transaction and its list position into the icon, title, description and signed
 * bonus text of one bonus row. bindItem picks one of two fixed text sets by position, and both
 * take their bonus from balanceEarned through getBonus, which formats it with the shared
 * transaction status string resource.
 */
package ua.fenlevia.ui.loyalty.card.main.adapter

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.model.loyalty.TransactionModel

class LoyaltyCardBonusItemViewModel(private val context: Context) {

    var image: Int? = null
    var title: String? = null
    var description: String? = null
    var bonus: String? = null

    fun bindItem(transaction: TransactionModel, position: Int) {

        // A position of 0 or below matches no branch, so every field keeps its earlier value,
        // which is null on a fresh instance.
        when {
            position == 1 -> {
                image = R.drawable.ic_like_letter
                title = "Ви в мережі"
                description = "Дякуємо за участь в програмі лояльності"
                bonus = getBonus(transaction.balanceEarned?.toFloat() ?: 0F)
            }
            position > 1 -> {
                image = R.drawable.ic_like_rummer
                title = "Друг в мережі"
                description = "Бонус за рекомендацію Фарма Зоря другу"
                bonus = getBonus(transaction.balanceEarned?.toFloat() ?: 0F)
            }
        }

    }

    /**
     * A positive amount gets a '+' prefix and zero or a negative amount gets none, so 12.5 gives
     * "+" with the formatted 12.5.
     */
    private fun getBonus(bonus: Float): String {
        return context.getString(
            R.string.loyalty_card_label_transactions_item_status,
            if (bonus > 0) '+' else "",
            bonus.toFormattedString(true)
        )
    }

}
