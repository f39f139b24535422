/*
 * Lists last-viewed products in a RecyclerView. Each row gets its own
 * LastViewedProductItemViewModel, and every row shares the MainViewModel. setData replaces the
 * backing list only when a shallow comparison finds a change, and then redraws all rows. addToCart
 * marks one product as in the cart and refreshes only that row. Binding first pushes the product
 * into the row's item view model, then sets the cart button style and the price colour from that
 * view model's state.
 */
package ua.fenlevia.ui.home.main.parts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemLastViewedProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.main.MainViewModel
import ua.fenlevia.ui.util.setProductOldPrice
import ua.fenlevia.ui.util.setProductPrice

class LastViewedProductsAdapter(
    private val mainViewModel: MainViewModel
) : RecyclerView.Adapter<LastViewedProductsAdapter.ItemViewHolder>() {

    var list = arrayListOf<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemLastViewedProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_last_viewed_product,
            parent,
            false
        )
        val model = LastViewedProductItemViewModel()
        return ItemViewHolder(binding, model)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val product = getItem(position)
        // Flags the final row: with five items, only position 4 gets true.
        holder.bindItem(product, position == itemCount - 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): ProductModel {
        return list[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    fun setData(list: List<ProductModel>) {
        // The comparison covers only isInCart, price and pharmacyMinPrice, so lists that differ
        // only in other fields, such as name or link, count as equal and the shown data is left
        // unchanged.
        if (!isListsEqual(list, this.list)) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun isListsEqual(list1: List<ProductModel>, list2: List<ProductModel>): Boolean {
        if (list1.size != list2.size) {
            return false
        }

        // Items are compared pairwise by index, so a reordered list is seen as changed only if a
        // cart flag or price differs at some index.
        for ((item1, item2) in list1.zip(list2)) {
            if (item1.isInCart != item2.isInCart
                || item1.pharmacyMinPrice != item2.pharmacyMinPrice
                || item1.price != item2.price
            ) {
                return false
            }
        }
        return true
    }

    inner class ItemViewHolder(
        private val binding: ItemLastViewedProductBinding,
        private val itemViewModel: LastViewedProductItemViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = mainViewModel
            // The strike-through is added once per holder and kept across rebinds. The bitwise or
            // preserves the existing paint flags.
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bindItem(product: ProductModel, lastPosition: Boolean) {

            binding.item = itemViewModel
            itemViewModel.bindItem(product, lastPosition)
            // True only when pharmacyCount is 0 and availability is true. A null availability
            // gives false.
            val isProductAvailable = product.pharmacyCount == 0 && product.availability == true
            binding.priceTv.setProductPrice(
                binding.root.context,
                product,
                isProductAvailable
            )
            binding.oldPriceTv.setProductOldPrice(
                binding.root.context,
                product
            )
            setAddToCartButtonBackground(binding.root.context, binding.cartButton, itemViewModel)
            // The price turns red only when oldPrice is non-empty; a null oldPrice counts as no
            // promo.
            setPriceTextColor(
                binding.root.context,
                binding.priceTv,
                itemViewModel.oldPrice?.isNotEmpty() ?: false
            )
        }
    }

    private fun setAddToCartButtonBackground(
        context: Context,
        button: MaterialButton,
        itemViewModel: LastViewedProductItemViewModel
    ) {
        // Both branches set tint, stroke, icon and text, so a reused holder does not keep the
        // previous button style.
        if (itemViewModel.isInCart == true) {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.background))
            button.strokeWidth = 1
            button.icon = null
            button.text = context.getString(R.string.main_product_in_cart)
        } else {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mainButtonBgColor))
            button.strokeWidth = 0
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
            button.text = context.getString(R.string.main_add_to_cart)
        }
    }

    private fun setPriceTextColor(
        context: Context,
        textView: TextView,
        isPromo: Boolean = false
    ) {
        if (isPromo) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.red_1))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_text_color))
        }
    }

    fun addToCart(link: String) {
        // Only the first product with a matching link is marked. The change is made on the
        // ProductModel object that setData received from its caller, not on a copy.
        val model = list.firstOrNull { it.link == link }
        model?.isInCart = true
        val index = list.indexOf(model)
        notifyItemChanged(index)
    }
}
