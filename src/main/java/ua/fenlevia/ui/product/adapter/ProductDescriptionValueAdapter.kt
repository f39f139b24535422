/*
 * Shows one tag's string values as one text row each. Its owner fills list before attaching it,
 * and a tap on a row sends that row's adapter position to onClick, which the owner maps to a link.
 */
package ua.fenlevia.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemProductDescriptionLinkBinding

class ProductDescriptionValueAdapter(
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ProductDescriptionValueAdapter.ItemViewHolder>() {

    val list = ArrayList<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductDescriptionLinkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_description_link,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(
        private val binding: ItemProductDescriptionLinkBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: String) {

            // Logs each value as it is bound.
            Timber.d("model $model")
            binding.valueTv.text = model
            binding.valueTv.setOnClickListener {
                // The position is read at tap time, so it matches the row's current place in the
                // list.
                onClick(bindingAdapterPosition)
            }
        }
    }
}
