/*
 * Lists ProductModel search results in a RecyclerView and diffs each submitted list by product id.
 * Every row gets its own ProductItemViewModel, and all rows share the adapter's
 * AidKitSearchProductViewModel as their vm. When hasNext is true, one extra trailing slot is
 * counted that has no product and is drawn invisible.
 */
package ua.fenlevia.ui.aid_kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemAidKitSearchBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel
import ua.fenlevia.ui.search.adapter.ProductItemViewModel

class SearchAdapter(private val productViewModelAidKit: AidKitSearchProductViewModel) :
    ListAdapter<ProductModel, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * Both checks compare only id, so an item that keeps its id counts as unchanged and its
         * row is not rebound by the diff even if other fields differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductModel>() {

            override fun areItemsTheSame(
                oldItem: ProductModel,
                newItem: ProductModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductModel,
                newItem: ProductModel
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }

    }

    /**
     * The caller sets this; when true, one empty slot is counted past the end of currentList.
     */
    var hasNext: Boolean = false

    override fun getItemCount(): Int {
        return if (hasNext) {
            // For example, 3 products with hasNext give a count of 4, and index 3 has no product.
            currentList.size + 1
        } else {
            currentList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_aid_kit_search, parent, false
        ) as ItemAidKitSearchBinding
        // Each holder owns one item view model and reuses it on every rebind.
        val model = ProductItemViewModel()
        return ItemViewHolder(binding, model)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull yields null for the trailing slot, which hides the recycled row instead of
        // throwing.
        val item = currentList.getOrNull(position)
        holder.itemView.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
        // The cast holds because onCreateViewHolder only builds ItemViewHolder. When hasNext is
        // true, index itemCount - 1 is the hidden slot, so no product is bound with lastPosition
        // true.
        if (item == null) return
        (holder as ItemViewHolder).bindItem(item, position == itemCount - 1)
    }

    inner class ItemViewHolder(
        private val binding: ItemAidKitSearchBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The shared screen view model is set once per holder, because it is the same for
            // every row.
            binding.vm = productViewModelAidKit
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
        }
    }
}
