/*
 * Shows loyalty-card transactions as a RecyclerView list, each row bound from a (transaction,
 * check, order) triple. Callers fill the list with setList and empty it with clearList, and each
 * call redraws the whole list. Every row uses one view type. Its holder reuses one
 * TransactionsItemViewModel, refills it on each bind, and pushes the values into the binding, the
 * check and delivery section, and a nested horizontal product list. Taps on a row and on the
 * receipt area go back through the two constructor callbacks.
 */
package ua.fenlevia.ui.home.main.parts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.databinding.ItemTransactionBinding
import ua.fenlevia.domain.enums.LoyaltyCardTransactionItemType
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailFragment
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.setWidth
import ua.fenlevia.ui.util.visible

/**
 * isFullScreenMode and screenWidth decide the row width. onCheckClick receives the receipt URL,
 * and onTransactionClickEvent receives the row's whole triple.
 */
class TransactionsAdapter(
    val context: Context,
    val isFullScreenMode: Boolean,
    val screenWidth: Int?,
    val onCheckClick: (url: String?) -> Unit,
    val onTransactionClickEvent: (TransactionModel?, TransactionCheckModel?, OrderModel?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val calendar: Calendar = Calendar.getInstance()
    /**
     * Each entry is (transaction, check, order). A null transaction shows the card with a fresh,
     * empty view model.
     */
    val list = arrayListOf<Triple<TransactionModel?, TransactionCheckModel?, OrderModel?>>()
    /**
     * Appends to the entries already held rather than replacing them, so a caller that wants a
     * fresh list calls clearList first.
     */
    fun setList(newList: List<Triple<TransactionModel?, TransactionCheckModel?, OrderModel?>>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clearList() {
        this.list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the TRANSACTION ordinal is handled, which matches what getItemViewType returns for
        // every position; any other type throws.
        when (viewType) {
            LoyaltyCardTransactionItemType.TRANSACTION.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemTransactionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_transaction, parent, false
                )
                // The view model is made once per holder and reused for every row that holder
                // binds.
                return ItemViewHolder(binding, TransactionsItemViewModel(context))
            }
            else -> {
                throw IllegalStateException("onCreateViewHolder: unknown item")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(list[position])
            }
        }
    }

    override fun getItemViewType(adapterPosition: Int): Int {
        return LoyaltyCardTransactionItemType.TRANSACTION.ordinal
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(
        private val binding: ItemTransactionBinding,
        private val itemViewModel: TransactionsItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Triple<TransactionModel?, TransactionCheckModel?, OrderModel?>) {
            // Rows are narrowed to 80% of the screen width only outside full-screen mode and with
            // more than one entry; for example, screenWidth 1080 gives 864.
            if(!isFullScreenMode && screenWidth != null && list.size > 1){
                binding.mainLayout.setWidth((screenWidth*0.8).toInt())
            }
            binding.item = itemViewModel
            val transactionModel = item.first
            val transactionCheckModel = item.second
            val orderModel = item.third

            binding.root.setOnClickListener {
                onTransactionClickEvent(transactionModel, transactionCheckModel, orderModel)
            }
            // When the transaction is null, a fresh view model is shown so that no values from
            // an earlier bind appear.
            val shownViewModel = if (transactionModel != null) {
                // Refills the reused model from this transaction, replacing the values left by the
                // holder's previous bind.
                itemViewModel.bindItem(transactionModel)
                itemViewModel
            } else {
                TransactionsItemViewModel(context)
            }
            binding.item = shownViewModel
            // Bonus and total are also written to the views directly; with a null transaction both
            // come from the fresh model and are null.
            binding.tvBonuses.text = shownViewModel.bonus
            binding.tvTotal.text = shownViewModel.totalSum
            binding.layoutStatusDeliveryTransaction.tvNumber.text = "№${transactionCheckModel?.orderId}"
            // The number's visibility follows whether the check has a non-empty orderId; a missing
            // check passes null to the flag.
            binding.layoutStatusDeliveryTransaction.tvNumber.visibilityDependsFlagVisible(transactionCheckModel?.orderId?.isNotEmpty())
            // The receipt area depends on a non-null receiptUrl, and its click handler passes that
            // same URL.
            binding.layoutStatusDeliveryTransaction.llCheck.visibilityDependsFlag(transactionCheckModel?.receiptUrl != null)
            binding.layoutStatusDeliveryTransaction.llCheck.setOnClickListener {
                onCheckClick(transactionCheckModel?.receiptUrl)
            }
            // Reset to hidden on every bind so that a recycled row starts the same way before
            // setDeliveryInfo runs.
            binding.layoutStatusDeliveryTransaction.llDeliveryType.gone()
            TransactionDetailFragment.setDeliveryInfo(transactionModel, orderModel, binding.layoutStatusDeliveryTransaction, isFullScreenMode)
            val adapter = TransactionsProductAdapter()
            // At most four products are listed. For example, six products show the first four plus
            // a "+2" label, while four or fewer hide the label.
            val maxItemCount = 4
            if (transactionModel?.products?.size ?: 0 > maxItemCount) {
                binding.tvContProducts.text = "+${(transactionModel?.products?.size ?: 0) - maxItemCount}"
                binding.tvContProducts.visible()
                transactionModel?.products?.let { products ->
                    adapter.setList(products.take(maxItemCount))
                }
            } else {
                binding.tvContProducts.gone()
                transactionModel?.products?.let { products ->
                    adapter.setList(products)
                }
            }
            // A new product adapter and layout manager are set on each bind, so a recycled row
            // never keeps the previous transaction's products.
            binding.rvProducts.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
            binding.rvProducts.adapter = adapter
        }
    }
}
