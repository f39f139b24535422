/*
 * Lists analogue products in a RecyclerView backed by a plain ArrayList, which submitList and
 * clear replace with full redraws. Each holder pairs a data-bound row with its own
 * AnalogueItemViewModel. On bind, the holder fills that view model, wires cart and row clicks to
 * the constructor callbacks, then styles the price text and the cart button from the view model's
 * fields. addToCart flips one product's cart flag in place and redraws only that row.
 */
package ua.fenlevia.ui.product.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemAnalogueBinding
import ua.fenlevia.domain.model.products.ProductModel

class ProductAnaloguesAdapter(
    val onClickAddToCart: (ProductModel) -> Unit,
    val onClickItem: (ProductModel) -> Unit,
) : RecyclerView.Adapter<ProductAnaloguesAdapter.ItemViewHolder>() {

    /**
     * Items are stored and mutated here directly; submitList copies into this list rather than
     * keeping the caller's list.
     */
    val list = arrayListOf<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding: ItemAnalogueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_analogue, parent, false
        )

        val itemViewModel = AnalogueItemViewModel()
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    /**
     * notifyDataSetChanged redraws every row, because no diff is computed.
     */
    fun submitList(list: List<ProductModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    private fun setProductPrice(
        context: Context,
        tvPrice: TextView,
        itemViewModel: AnalogueItemViewModel
    ) {
        // The range label is shown only when both pharmacy prices are non-empty, yet only the
        // minimum price appears in the text.
        val canSetPriceRange = !itemViewModel.pharmacyMinPrice.isNullOrEmpty()
                && !itemViewModel.pharmacyMaxPrice.isNullOrEmpty()

        if (canSetPriceRange) {
            val priceWithLabelText =
                context.getString(R.string.currency_from, itemViewModel.pharmacyMinPrice)
            val spannable: Spannable = SpannableString(priceWithLabelText)

            // The minimum price is located by indexOf in the formatted string. For example, with
            // "12.50" starting at index 3, the spans cover indices 3 to 8, end exclusive.
            val minPriceIndexStart = itemViewModel.pharmacyMinPrice?.let {
                priceWithLabelText.indexOf(it)
            }

            val minPriceIndexEnd = if (itemViewModel.pharmacyMinPrice != null && minPriceIndexStart != null) {
                minPriceIndexStart + itemViewModel.pharmacyMinPrice!!.length
            } else null

            if (minPriceIndexStart != null && minPriceIndexEnd != null) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    minPriceIndexStart,
                    minPriceIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (minPriceIndexStart != null && minPriceIndexEnd != null) {
                spannable.setSpan(
                    RelativeSizeSpan(1.34f),
                    minPriceIndexStart,
                    minPriceIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // A regular 12sp base with the 1.34 relative span gives the minimum price about 16sp,
            // which matches the 16sp bold used below for a single price.
            tvPrice.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
            tvPrice.textSize = 12f
            tvPrice.text = spannable
        } else {
            tvPrice.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_bold)
            tvPrice.textSize = 16f
            tvPrice.text = context.getString(R.string.currency, itemViewModel.price)
        }
    }

    /**
     * Products in the cart get a white button with a 1-pixel stroke; others get a yellow fill with
     * no stroke. Both branches set both values because the views are reused.
     */
    private fun setAddToCartButtonBackground(
        context: Context,
        binding: ItemAnalogueBinding,
        itemViewModel: AnalogueItemViewModel
    ) {
        if (itemViewModel.model?.isInCart == true) {
            binding.cartButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.white)
            )
            binding.cartButton.strokeWidth = 1
        } else {
            binding.cartButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.yellow_3)
            )
            binding.cartButton.strokeWidth = 0
        }
    }

    /**
     * The link must match an item in list, or the !! throws. Only the first match is flagged, and
     * its row is refreshed through notifyItemChanged.
     */
    fun addToCart(link: String) {
        val model = this.list.find {
            it.link == link
        }!!
        model.isInCart = true
        notifyItemChanged(list.indexOf(model))
    }

    override fun getItemCount(): Int = list.size

    inner class ItemViewHolder(
        private val binding: ItemAnalogueBinding,
        private val itemViewModel: AnalogueItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.item = itemViewModel
        }

        /**
         * Listeners are set again on each bind, so a recycled holder reports its current product.
         * Price and button styling run after itemViewModel.bindItem because they read its freshly
         * copied fields.
         */
        fun bindItem(model: ProductModel) {
            with(binding) {
                item = itemViewModel

                itemViewModel.bindItem(model)

                cartButton.setOnClickListener {
                    onClickAddToCart(model)
                }
                mainLayout.setOnClickListener {
                    onClickItem(model)
                }

                val context = root.context

                setProductPrice(context, tvPrice, itemViewModel)
                setAddToCartButtonBackground(context, binding, itemViewModel)
            }
        }
    }
}
