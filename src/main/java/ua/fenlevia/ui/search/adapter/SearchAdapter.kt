/*
 * Shows search results in a RecyclerView as either single-column rows or grid cards, picking the
 * layout from the GridLayoutManager's current span count. The adapter owns a mutable list of
 * ProductModel that callers replace with submitList, extend with addToList (skipping links already
 * present) or empty with clear. Each holder binds a ProductItemViewModel, then shows or hides the
 * price, delivery, waiting and cart views from pharmacyCount and availability. Shared private
 * helpers then style the cart button and the price color. addToCart marks a listed product as in
 * the cart and redraws only its row.
 */
package ua.fenlevia.ui.search.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ItemSearchBinding
import ua.fenlevia.databinding.ItemSearchResultBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.setProductOldPrice
import ua.fenlevia.ui.util.setProductPrice
import ua.fenlevia.ui.util.visible

/**
 * onClickWhere receives the holder's bindingAdapterPosition when its button is tapped;
 * onClickThisPrice is fired only from grid cards.
 */
class SearchAdapter(
    private val productViewModel: SearchProductViewModel,
    private val layoutManager: GridLayoutManager,
    val onClickWhere: (pos: Int) -> Unit,
    val onClickThisPrice: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        SIMPLE, GRID
    }

    /**
     * Items are identified by link: addToList deduplicates on it and addToCart looks products up
     * by it.
     */
    val list = ArrayList<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType is the ordinal returned by getItemViewType, so both must use the same ViewType
        // values.
        if (viewType == ViewType.SIMPLE.ordinal) {
            val itemBinding = DataBindingUtil.inflate<ItemSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search, parent, false
            )
            // Each holder gets its own ProductItemViewModel, which is reused and rebound every
            // time the holder is recycled.
            val viewModel = ProductItemViewModel()
            holder = ItemViewHolder(itemBinding, viewModel)
        } else {
            val itemBinding = DataBindingUtil.inflate<ItemSearchResultBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_result, parent, false
            )
            val viewModel = ProductItemViewModel()
            holder = GridItemViewHolder(itemBinding, viewModel)
        }
        return holder
    }

    /**
     * Copies the given elements into the adapter's own list and redraws everything, so later
     * changes to the caller's list are not seen.
     */
    fun submitList(list: List<ProductModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addToList(list: List<ProductModel>) {
        list.forEach {
            // Only links not already present are appended. For example, with A and B listed and
            // incoming B and C, only C is added and notifyItemInserted(2) is sent.
            if (!this.list.any { m -> m.link == it.link }) {
                this.list.add(it)
                // Each new item is announced at its own index, the current last one, so earlier
                // rows are not redrawn.
                notifyItemInserted(this.list.size - 1)
            }
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = list[position]
            // lastPosition is true only for the final item and is passed on to the item view
            // model.
            holder.bindItem(item, position == itemCount - 1)
        } else {
            if (holder is GridItemViewHolder) {
                val item = list[position]
                holder.bindItem(item, position == itemCount - 1)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // All items share one type, taken from spanCount when asked. After the span count changes,
        // items must be rebound for holders of the other layout to be created.
        return if (layoutManager.spanCount == 1) {
            ViewType.SIMPLE.ordinal
        } else {
            ViewType.GRID.ordinal
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemSearchBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = productViewModel
            // The strike-through flag is set once per holder, because paint flags persist across
            // rebinds.
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
            // Every optional view is hidden first, because the holder may have shown some of them
            // for a previous item.
            gone(binding.llPrice)
            gone(binding.llDelivery)
            gone(binding.llWaiting)
            gone(binding.cartButton)

            // A count of zero with availability false shows only the waiting row. A count of zero
            // with availability true shows price, delivery and cart. Any other case, including
            // null availability, shows price and cart.
            if (model.pharmacyCount == 0 && model.availability == false) {
                visible(binding.llWaiting)
            } else if (model.pharmacyCount == 0 && model.availability == true) {
                visible(binding.llPrice)
                visible(binding.llDelivery)
                visible(binding.cartButton)
            } else {
                visible(binding.llPrice)
                visible(binding.cartButton)
            }

            // The third argument is true only in the delivery-only case above.
            binding.priceTv.setProductPrice(
                binding.root.context,
                model,
                model.pharmacyCount == 0 && model.availability == true
            )
            binding.oldPriceTv.setProductOldPrice(binding.root.context, model)
            setAddToCartButtonBackground(binding.root.context, binding.cartButton, itemViewModel, false)
            // The price turns red (promo) when the item view model has a non-empty old price.
            setPriceTextColor(
                binding.root.context,
                binding.priceTv,
                itemViewModel.oldPrice != null && itemViewModel.oldPrice!!.isNotEmpty()
            )
        }
    }

    inner class GridItemViewHolder(
        private val binding: ItemSearchResultBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = productViewModel
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            // The badge is visible only when kvi is true. Its listener is reset on each bind.
            binding.ivThisPrice.visibilityDependsFlag(model.kvi == true)
            binding.ivThisPrice.setOnClickListener {
                onClickThisPrice.invoke()
            }
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
            // The grid uses invisible rather than gone for these rows, so they keep their layout
            // space.
            invisible(binding.llPrice)
            invisible(binding.llDeliveryWaiting)
            gone(binding.cartButton)
            gone(binding.btnWhere)

            if (model.pharmacyCount == 0 && model.availability == false) {
                visible(binding.llDeliveryWaiting)
                visible(binding.btnWhere)
                binding.ivDeliveryWaiting.setImageResource(R.drawable.scheduled)
                binding.tvDeliveryWaiting.text = binding.root.context.getString(R.string.waiting)
                binding.btnWhere.setOnClickListener {
                    // The position is read when the click happens, not when the item is bound.
                    onClickWhere(bindingAdapterPosition)
                }
            } else if (model.pharmacyCount == 0 && model.availability == true) {
                visible(binding.llDeliveryWaiting)
                visible(binding.cartButton)
                visible(binding.llPrice)
                binding.cartButton.icon = getCompatDrawable(binding.root.context, R.drawable.ic_delivery_car)
                binding.cartButton.text = binding.root.context.getString(R.string.order)
                binding.ivDeliveryWaiting.setImageResource(R.drawable.alert_circle_3)
                binding.tvDeliveryWaiting.text = binding.root.context.getString(R.string.only_delivery)
                binding.btnWhere.setOnClickListener {
                    onClickWhere(bindingAdapterPosition)
                }
            } else {
                visible(binding.llPrice)
                visible(binding.cartButton)
                // The in-stock branch sets the cart icon and text; setAddToCartButtonBackground
                // below replaces them when the product is already in the cart.
                binding.cartButton.icon = getCompatDrawable(binding.root.context, R.drawable.ic_cart)
                binding.cartButton.text = binding.root.context.getString(R.string.main_add_to_cart)
            }

            binding.priceTv.setProductPrice(
                binding.root.context,
                model,
                model.pharmacyCount == 0 && model.availability == true
            )
            binding.oldPriceTv.setProductOldPrice(binding.root.context, model)
            // This must run after the branch above so that the in-cart styling overrides the text
            // and icon set there.
            setAddToCartButtonBackground(binding.root.context, binding.cartButton, itemViewModel, true)
            setPriceTextColor(
                binding.root.context,
                binding.priceTv,
                itemViewModel.oldPrice != null && itemViewModel.oldPrice!!.isNotEmpty()
            )
        }
    }

    private fun setAddToCartButtonBackground(
        context: Context,
        button: MaterialButton,
        itemViewModel: ProductItemViewModel,
        isGrid: Boolean
    ) {
        // In the cart, the button gets the background color and a stroke of 1. Grid cards show the
        // in-cart text without an icon, and rows clear the text. Otherwise the button uses the
        // main button color with no stroke, rows clear the text, and grid cards keep their current
        // text, falling back to the buy label only when it is empty.
        if (itemViewModel.model?.isInCart == true) {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.background))
            button.strokeWidth = 1
            if (isGrid) {
                button.icon = null
                button.text = context.getString(R.string.main_product_in_cart)
            } else {
                button.text = ""
            }
        } else {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mainButtonBgColor))
            button.strokeWidth = 0
            if (!isGrid) {
                button.text = ""
            } else if (button.text.isEmpty()) {
                button.text = context.getString(R.string.main_buy)
            }
        }
    }

    /**
     * isPromo picks red; otherwise the main text color is used.
     */
    private fun setPriceTextColor(context: Context, textView: TextView, isPromo: Boolean = false) {
        if (isPromo) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.red_1))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_text_color))
        }
    }

    fun addToCart(link: String) {
        val model = list.firstOrNull { it.link == link }
        // The matching ProductModel in the list is changed in place, so the next bind of that row
        // reads isInCart as true.
        model?.apply {
            isInCart = true
        }

        notifyItemChanged(list.indexOf(model))
    }
}
