/*
 * Shows product tags as rows with alternating background shades, using ProductDescriptionViewModel
 * for each row's layout. A row shows a single value text, or a nested list built with
 * ProductDescriptionValueAdapter when the tag has links. Callers fill list before the adapter is
 * attached. A tap on the single value sends the row's adapter position to onClickProducer. A tap
 * on a nested value sends the links entry at that value's index to onClickActiveS.
 */
package ua.fenlevia.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemProductDescriptionBinding
import ua.fenlevia.domain.model.products.details.TagModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class ProductDescriptionAdapter(
    val onClickProducer: (Int) -> Unit,
    val onClickActiveS: (String?) -> Unit
) : RecyclerView.Adapter<ProductDescriptionAdapter.ItemViewHolder>() {

    /**
     * Nothing here calls a notify method, so any change made after the adapter is attached needs
     * one from the caller.
     */
    val list = ArrayList<TagModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductDescriptionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_product_description, parent, false
        )
        // Each holder gets its own view model, which is reused for every tag that holder later
        // binds.
        val itemViewModel = ProductDescriptionViewModel()
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(
        private val binding: ItemProductDescriptionBinding,
        private val itemViewModel: ProductDescriptionViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: TagModel) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model)
            // Even positions get the secondary shade and odd ones the default, so positions 0, 2
            // and 4 are shaded and 1 and 3 are plain, giving a striped table.
            if (bindingAdapterPosition % 2 == 0) {
                binding.mainLayout.background =
                    binding.root.context.getDrawable(R.color.background_secondary_bg_h)
            } else {
                binding.mainLayout.background =
                    binding.root.context.getDrawable(R.color.background)
            }

            if (model.isClickable) {
                binding.valueTv.setTextColor(binding.root.context.getCompatColor(R.color.blue_3))
            } else {
                binding.valueTv.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
            }

            if (model.isClickable) {
                binding.valueTv.setOnClickListener {
                    // The position is read when the tap happens, not at bind time, so it still
                    // matches the row if the row has moved since.
                    onClickProducer(bindingAdapterPosition)
                }
            }
            // Whether links is null alone decides which view shows; isClickable only affects the
            // single-value text.
            if (model.links == null) {
                binding.rvValues.gone()
                binding.valueTv.visible()
            }
            else {
                // Tags with links show each value as its own clickable row
                binding.rvValues.visible()
                binding.valueTv.gone()
                val valueAdapter = ProductDescriptionValueAdapter {
                    // The nested adapter reports the tapped value's index, so tapping the second
                    // value passes the links entry at index 1.
                    onClickActiveS(model.links?.get(it))
                }
                // When links is present, values must be non-null, or this throws.
                valueAdapter.list.addAll(model.values!!)
                // Each bind builds a fresh nested adapter and layout manager for the row.
                binding.rvValues.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvValues.adapter = valueAdapter
            }
        }
    }
}
