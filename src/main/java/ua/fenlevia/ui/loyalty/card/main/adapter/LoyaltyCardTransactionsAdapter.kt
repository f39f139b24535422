/*
 * Backs a RecyclerView of loyalty transactions whose rows are triples of an optional
 * TransactionModel, a required SpartaTransaction and an optional OrderModel, with sticky month
 * headers through StickyRecyclerHeadersAdapter. setList replaces the backing list and redraws
 * everything. ItemViewHolder fills a row from its own reusable item view model and forwards row
 * and receipt clicks to the constructor callbacks. getHeaderId buckets rows by the month of the
 * transaction date, and StickyHeaderViewHolder sums the bonus changes of every row in the same
 * month.
 */
package ua.fenlevia.ui.loyalty.card.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.fromStringToDate
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.data.network.model.SpartaTransaction
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ItemStickyHeaderBinding
import ua.fenlevia.databinding.ItemTransactionBinding
import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel
import ua.fenlevia.ui.loyalty.card.transaction.general.LoyaltyCardTransactionDetailFragment

class LoyaltyCardTransactionsAdapter(
    private val context: Context,
    private val viewModel: LoyaltyCardViewModel,
    val onCheckClick: (String?) -> Unit,
    val onTransactionClickEvent: (TransactionModel?, SpartaTransaction, OrderModel?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<LoyaltyCardTransactionsAdapter.StickyHeaderViewHolder> {

    /**
     * A scratch object reused by getHeaderId, whose every call overwrites its time before reading
     * it back.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Both row binding and header sums read this list, so changes should go through setList or
     * clearList, which notify the adapter.
     */
    val list = arrayListOf<Triple<TransactionModel?, SpartaTransaction, OrderModel?>>()

    /**
     * clearList already notifies, so one call raises two full data set notifications.
     */
    fun setList(newList: List<Triple<TransactionModel?, SpartaTransaction, OrderModel?>>) {
        clearList()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        private val binding: ItemTransactionBinding,
        private val itemViewModel: LoyaltyCardTransactionsItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The screen-wide view model is set once per holder, while the item view model is set
         * again on each bind.
         */
        init {
            binding.vm = viewModel
        }

        fun bind(item: Triple<TransactionModel?, SpartaTransaction, OrderModel?>) {
            binding.item = itemViewModel
            val transaction = item.first
            val spartaTransaction = item.second
            val order = item.third

            // The listener is replaced on every bind so that it captures the triple of the current
            // row, not one from a recycled position.
            binding.root.setOnClickListener {
                onTransactionClickEvent(transaction, spartaTransaction, order)
            }

            Timber.d("order ${order.toJson()}")

            // With no transaction, a fresh item view model is shown so that no values from an
            // earlier bind appear.
            val shownViewModel = if (transaction != null) {
                itemViewModel.bindItem(transaction)
                itemViewModel
            } else {
                LoyaltyCardTransactionsItemViewModel(context)
            }
            binding.tvBonuses.text = shownViewModel.bonus
            binding.tvTotal.text = shownViewModel.totalSum
            binding.tvNumber.text = "№${spartaTransaction.documentNo}"
            binding.tvNumber.visibilityDependsFlagVisible(spartaTransaction.documentNo?.isNotEmpty())

            // The receipt link is the first addon with code "cashreceiptlinkurl"; when none exists
            // the check block is hidden, and a click passes the addon value to onCheckClick.
            val addons = spartaTransaction.addonsList?.firstOrNull {
                it.code == "cashreceiptlinkurl"
            }
            binding.llCheck.visibilityDependsFlag(addons != null)
            binding.llCheck.setOnClickListener {
                onCheckClick(addons?.value)
            }

            // The delivery status block is filled by the detail fragment's static helper, so list
            // rows and the detail screen use the same rules.
            LoyaltyCardTransactionDetailFragment.setDeliveryInfo(
                transaction,
                spartaTransaction,
                order,
                binding.layoutStatusDeliveryTransaction
            )
        }
    }

    inner class StickyHeaderViewHolder(private val binding: ItemStickyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val dateTimeFormatter =
            SimpleDateFormat(context.getString(R.string.loyalty_card_date_pattern_transactions_header))

        fun bind(pair: Triple<TransactionModel?, SpartaTransaction, OrderModel?>) {
            // The first seven characters of the date string serve as the month key; rows without a
            // transaction or date all share the null key.
            val date = pair.first?.date?.take(7)

            // The sum runs over the whole list, not only visible rows, and a missing
            // balanceChanged counts as 0, so changes of 10.5 and 4.25 in one month show "+14.75".
            val bonuses = list
                .filter { it.first?.date?.take(7) == date }
                .map { it.first?.balanceChanged ?: 0F }
                .sum()

            binding.tvBonuses.text = "+" + bonuses.roundString(2)
            // The date must be present and parse, otherwise the non-null assertion throws while
            // the header binds.
            binding.dateTv.text = dateTimeFormatter.format(pair.first?.date?.fromStringToDate()!!).capitalize()
        }
    }

    /**
     * Every row uses the single TRANSACTION type, so onCreateViewHolder reaches only its first
     * branch.
     */
    override fun getItemViewType(adapterPosition: Int): Int {
        return LoyaltyCardTransactionItemType.TRANSACTION.ordinal
    }

    // Items of the same month share one header id
    override fun getHeaderId(position: Int): Long {
        // Positions outside the list get -1 instead of an index error.
        if (position in 0 until itemCount) {
            // A missing transaction or date gets -1, so no header is shown for it.
            calendar.timeInMillis = list[position].first?.date?.fromStringToDate()?.time ?: return -1
            // Setting DATE to 0 makes the lenient Calendar move to the last day of the previous
            // month; with hour, minute and second cleared, the resulting millis become the header
            // id.
            calendar.set(Calendar.DATE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar.timeInMillis
        }

        return -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other view type ends in error(), which throws an IllegalStateException.
        val holder = when (viewType) {
            LoyaltyCardTransactionItemType.TRANSACTION.ordinal -> {
                val binding: ItemTransactionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_transaction, parent, false
                    )
                // Each holder owns one item view model that is reused on every bind of that
                // holder.
                ItemViewHolder(
                    binding,
                    LoyaltyCardTransactionsItemViewModel(context)
                )
            }
            else -> error("onCreateViewHolder: unknown item")
        }

        return holder
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyHeaderViewHolder {
        val binding: ItemStickyHeaderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sticky_header, parent, false
            )

        return StickyHeaderViewHolder(binding)
    }

    /**
     * Out-of-range positions leave the header unbound.
     */
    override fun onBindHeaderViewHolder(viewHolder: StickyHeaderViewHolder, position: Int) {
        if (position in 0 until itemCount) {
            viewHolder.bind(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Holders of any other class are left unbound.
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(list[position])
            }

        }
    }
}
