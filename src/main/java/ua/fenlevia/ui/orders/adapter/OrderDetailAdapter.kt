/*
 * Shows the products of one order through a ListAdapter, which compares the old and new lists with
 * DIFF_CALLBACK on a background thread and updates only the rows that changed. Each holder builds
 * its own OrderDetailItemViewModel from the Context passed to the constructor, not the parent's
 * context. On bind, the view model is filled before the binding receives it. A row click passes
 * the product's link, which may be null, to onClickProduct.
 */
package ua.fenlevia.ui.orders.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemOrderProductBinding
import ua.fenlevia.domain.model.orders.OrderProductModel

class OrderDetailAdapter(
    private val context: Context,
    val onClickProduct: (String?) -> Unit
) : ListAdapter<OrderProductModel, OrderDetailAdapter.ItemViewHolder>(DIFF_CALLBACK) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_product,
            parent,
            false
        ) as ItemOrderProductBinding
        // The cast in the line above only works while item_order_product generates
        // ItemOrderProductBinding.
        return ItemViewHolder(binding, OrderDetailItemViewModel(context))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(
        private val binding: ItemOrderProductBinding,
        private val itemViewModel: OrderDetailItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: OrderProductModel) {
            // Filling the view model before setItem means the binding reads the new values rather
            // than those of the product last shown in this holder.
            itemViewModel.bindItem(item)
            binding.setItem(itemViewModel)
            binding.root.setOnClickListener { onClickProduct(item.link) }
            binding.tvCount.text = item.getTextAboutCountInCart()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderProductModel>() {
            // Rows are matched by productId, so two products with the same id count as one item
            // when the lists are compared.
            override fun areItemsTheSame(oldItem: OrderProductModel, newItem: OrderProductModel): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: OrderProductModel, newItem: OrderProductModel): Boolean {
                // Uses the model's equals; any changed field makes the row bind again.
                return oldItem == newItem
            }
        }
    }

}
