/*
 * Shows order rows (name, producer, quantity, unit price and line total) in a RecyclerView and
 * passes row taps and remove-icon taps to the two constructor callbacks as adapter positions. The
 * adapter holds its rows in `list`, and replaceAll, addList and clear each change it and redraw
 * the whole list. The remove icon's visibility is set from isUserCanRemoveProduct.
 */
package ua.fenlevia.ui.sales_plan_b.order_details.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.databinding.ItemProductOrderBinding

class ProductsAdapter(
    val isUserCanRemoveProduct: Boolean?,
    val onClickItem: (Int) -> Unit,
    val onClickRemove: (Int) -> Unit
) : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    var list: ArrayList<OrderItem.Row> = arrayListOf()


    inner class ViewHolder(val binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItem.Row) {

            // The callbacks get the holder's current position, not the row, so the caller must
            // look it up in the same list.
            binding.root.setOnClickListener { onClickItem(adapterPosition) }
            binding.ivRemove.setOnClickListener { onClickRemove(adapterPosition) }
            binding.apply {

                tvTitle.text = item.name

                tvProducer.text = item.factoryName

                tvQty.text = item.qty?.toString()

                tvPrice.text = root.context.getString(
                    R.string.currency,
                    item.price?.roundString(2)
                )
                // A missing qty or price counts as zero; for example, qty 3 and price 12.5 give
                // 37.5, formatted to two decimals.
                binding.tvSum.text = binding.root.context.getString(
                    R.string.currency, (
                            (item.qty?.toDouble() ?: 0.0) * (item.price ?: 0.0)
                            ).roundString(2)
                )

            }

            binding.ivRemove.visibilityDependsFlag(isUserCanRemoveProduct)




        }
    }

    fun replaceAll(newList: List<OrderItem.Row>) {
        list.clear()
        list.addAll(newList)
        // The list is changed in place, so every row is rebound.
        notifyDataSetChanged()
    }


    /**
     * Appends without removing anything, so repeated rows are kept.
     */
    fun addList(newList: List<OrderItem.Row>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProductOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size


}
