/*
 * Shows a list of picture strings as image pages. Each holder gives its picture to its own
 * ProductImageViewModel, which the layout binds as vm. As a ListAdapter, it takes new lists
 * through submitList and uses DIFF_CALLBACK to find what changed, so pages that stay equal are not
 * rebound.
 */
package ua.fenlevia.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemProductImageBinding

class ProductSlideAdapter : ListAdapter<String,  ProductSlideAdapter.ItemViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductImageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_product_image, parent, false
        )
        // One view model per holder, reused for each picture that holder binds.
        val itemViewModel = ProductImageViewModel()
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class ItemViewHolder(
        private val binding: ItemProductImageBinding,
        private val itemViewModel: ProductImageViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(picture: String) {
            binding.vm = itemViewModel
            itemViewModel.bindItem(picture)
        }
    }

    companion object {
        /**
         * A string is both its own identity and its own contents, so plain equality decides both
         * checks. Replacing b with c in [a, b] leaves the first page as it is and swaps only the
         * second.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
