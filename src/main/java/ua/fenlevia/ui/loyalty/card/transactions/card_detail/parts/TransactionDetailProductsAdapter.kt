/*
 * Shows a transaction's products in a RecyclerView. submitList replaces the held list and redraws
 * every row, and each holder fills its binding from one product and reports taps through onClick.
 * Each holder owns one LoyaltyCardTransactionDetailItemViewModel and rebinds it on every bind
 * call. The companion splits a product's quantity into whole packages and leftover blisters, which
 * the holder turns into the count text.
 */
package ua.fenlevia.ui.loyalty.card.transactions.card_detail.parts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.databinding.ItemTransactionProductBinding
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.ui.util.glide

class TransactionDetailProductsAdapter constructor(
    private val context: Context,
    val onClick: (item: TransactionProductModel) -> Unit
) : RecyclerView.Adapter<TransactionDetailProductsAdapter.ItemViewHolder>() {

    val list: ArrayList<TransactionProductModel> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<TransactionProductModel>) {
        // Clearing and copying keeps a separate list, so later changes to the passed list do not
        // reach the rows until submitList runs again.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = list[position]

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction_product,
            parent,
            false
        ) as ItemTransactionProductBinding
        // Created once per holder rather than per bind, so it is reused as rows are recycled.
        val itemViewModel = LoyaltyCardTransactionDetailItemViewModel(context)
        return ItemViewHolder(binding, itemViewModel)
    }

    companion object {
        /**
         * With a positive denominator, this divides quantityInt by it and rounds down, so
         * quantityInt 25 and denominator 10 give 2. Otherwise it is quantity cut to an Int, and a
         * null item or quantity throws.
         */
        fun getCountOfPackages(item: TransactionProductModel?): Int {
            val denominator = item?.denominator ?: 0
            return if (denominator > 0) {
                (item?.quantityInt!!).div(item?.denominator ?: 1)
            } else {
                item?.quantity?.toInt()!!
            }
        }

        /**
         * This is the remainder of the same division, so 25 and 10 give 5. Without a positive
         * denominator there are no blisters, and it returns 0.
         */
        fun getCountOfBlisters(item: TransactionProductModel): Int {
            val denominator = item.denominator ?: 0
            return if (denominator > 0) {
                (item.quantityInt!!).rem(item.denominator ?: 1)
            } else {
                0
            }
        }
    }

    inner class ItemViewHolder (
        private val binding: ItemTransactionProductBinding,
        private val itemViewModel: LoyaltyCardTransactionDetailItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionProductModel) {
            itemViewModel.bindItem(item)
            binding.root.setOnClickListener { onClick.invoke(item) }
            binding.tvName.text = item.name
            // getTextAboutCountInCart can throw through the !! in the package and blister counts.
            // When it does, tvCount is cleared so the recycled view shows no stale count.
            try {
                binding.tvCount.text = getTextAboutCountInCart(item)
            } catch (e: Exception) { binding.tvCount.text = "" }
            binding.tvPrice.text = context.getString(R.string.general_uah_format_presentation, item.sum.toFormattedString(true))
            // The image URL is the product's image value with the medium-size suffix appended.
            binding.productIv.glide(item.image + ".medium.jpg")
        }

        /**
         * When packages are above zero, the text shows the package count, followed by the blister
         * count and packName if blisters are above zero too. With no packages, only the blister
         * count and packName are shown.
         */
        fun getTextAboutCountInCart(item: TransactionProductModel): String {
            return if (getCountOfPackages(item) > 0) {
                if (getCountOfBlisters(item) > 0 && getCountOfPackages(item) > 0) {
                    "${getCountOfPackages(item)} упаковок ${getCountOfBlisters(item)} ${item.packName}"
                } else if (getCountOfPackages(item) > 0) {
                    "${getCountOfPackages(item)} упаковок"
                } else {
                    "${getCountOfBlisters(item)} ${item.packName}"
                }
            } else {
                "${getCountOfBlisters(item)} ${item.packName}"
            }

        }

    }
}
