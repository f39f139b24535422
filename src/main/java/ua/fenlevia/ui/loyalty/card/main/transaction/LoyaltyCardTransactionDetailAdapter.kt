/*
 * Lists the products of one loyalty-card transaction, each row showing name, count, price and
 * image. submitList replaces the whole list and redraws every row. Each holder gets its own
 * LoyaltyCardTransactionDetailItemViewModel and, on bind, fills its views from the item at that
 * position and sends row taps to the constructor's onClick. The companion helpers split a quantity
 * into whole packages and leftover units for the count text.
 */
package ua.fenlevia.ui.loyalty.card.main.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.databinding.ItemTransactionProductBinding
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.ui.util.glide

class LoyaltyCardTransactionDetailAdapter(private val context: Context ,val onClick : ((TransactionProductModel) -> Unit))  : RecyclerView.Adapter<LoyaltyCardTransactionDetailAdapter.ItemViewHolder>() {

    val list = ArrayList<TransactionProductModel>()

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * do not reach the adapter until submitList is called again.
     */
    fun submitList(list: List<TransactionProductModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =  DataBindingUtil.inflate<ItemTransactionProductBinding>(
            LayoutInflater.from(parent.context), R.layout.item_transaction_product,
            parent, false)
        val itemViewModel = LoyaltyCardTransactionDetailItemViewModel(context)
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    inner class ItemViewHolder(private val binding: ItemTransactionProductBinding, private val itemViewModel: LoyaltyCardTransactionDetailItemViewModel)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: TransactionProductModel) {
                itemViewModel.bindItem(item)

                // The listener is set again on every bind because recycled holders show different
                // items, so a tap always reports the item bound last.
                binding.root.setOnClickListener {
                    onClick.invoke(item)
                }

                binding.tvName.text = item.name

                // A null quantity makes the count helpers throw; the exception is swallowed and
                // tvCount is cleared so the recycled view shows no stale count.
                try {
                    binding.tvCount.text = getTextAboutCountInCart(item)
                } catch (e: Exception) {
                    binding.tvCount.text = ""
                }
                binding.tvPrice.text = context.getString(R.string.general_uah_format_presentation,
                    (item?.sum).toFormattedString(true))
                binding.productIv.glide(item?.image + ".medium.jpg")
            }

        /**
         * With 7 in quantityInt and a denominator of 3 this gives 2 packages and 1 unit, so the
         * text is the package count and its word followed by the unit count and packName. With no
         * leftover units only the package part is shown, and with no whole packages only the unit
         * part is shown, even when that is 0 units.
         */
        fun getTextAboutCountInCart(item: TransactionProductModel): String {
            var i = getCountOfPackages(item)
            var u = getCountOfBlisters(item)

            return if (i > 0) {
                if (u > 0 && i > 0) "$i упаковок $u ${item.packName}" else if (i > 0) "$i упаковок" else "$u ${item.packName}"
            } else {
                "$u ${item.packName}"
            }
        }
    }

    companion object {
        /**
         * A positive denominator means quantityInt counts units, so integer division gives whole
         * packages (7 / 3 = 2). Otherwise quantity itself is truncated, so 2.7 gives 2.
         */
        fun getCountOfPackages(item: TransactionProductModel?): Int {
            return if ((item?.denominator ?: 0) > 0) {
                (item?.quantityInt!!) / (item.denominator ?: 1)
            } else {
                (item?.quantity)?.toInt()!!
            }
        }

        /**
         * Gives the units left over after the whole packages, for example 7 % 3 = 1, and 0 when
         * there is no positive denominator.
         */
        fun getCountOfBlisters(item: TransactionProductModel): Int {
            return if ((item?.denominator ?: 0) > 0) {
                (item?.quantityInt!!) % (item.denominator ?: 1)
            } else {
                0
            }
        }
    }
}
