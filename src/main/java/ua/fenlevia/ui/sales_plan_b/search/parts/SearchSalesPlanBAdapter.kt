/*
 * Shows product search results in a RecyclerView with an add-to-cart button on each row, passing
 * the tapped row's position to onClickAddToCart. The host fills list with replaceAll for a new
 * search or with addList to append, and both redraw everything. Each holder keeps its own
 * ProductItemViewModel. bindItem loads it, then styles the cart button by whether the product is
 * in the cart and colors the price by whether an old price exists. After the host adds a product
 * to the cart, addToCart flags it by link and redraws just that row, so the button style updates.
 */
package ua.fenlevia.ui.sales_plan_b.search.parts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSearchPlanBBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.search.adapter.ProductItemViewModel

class SearchSalesPlanBAdapter(val onClickAddToCart: (position: Int) -> Unit) :
    RecyclerView.Adapter<SearchSalesPlanBAdapter.ItemViewHolder>() {

    var list: ArrayList<ProductModel> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val itemBinding: ItemSearchPlanBBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_plan_b,
            parent,
            false
        )
        return ItemViewHolder(itemBinding, ProductItemViewModel())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only the row at itemCount - 1 is bound with lastPosition true; with 20 results that is
        // position 19.
        holder.bindItem(list[position], position == itemCount - 1)
    }

    fun replaceAll(newList: List<ProductModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addList(newList: List<ProductModel>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(
        private val binding: ItemSearchPlanBBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The strike-through and the click listener are set once per holder, not on every bind.
         * The listener reads adapterPosition when the button is tapped.
         */
        init {
            binding.oldPriceTv.paintFlags =
                binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.cartButton.setOnClickListener {
                onClickAddToCart.invoke(adapterPosition)
            }
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
            setAddToCartButtonBackground(
                binding.root.context,
                binding.cartButton,
                itemViewModel
            )
            // A non-empty old price means the item is on promotion
            setPriceTextColor(
                binding.root.context,
                binding.priceTv,
                !itemViewModel.oldPrice.isNullOrEmpty()
            )
            // Applies the binding's pending changes now, so the row's views hold the new values
            // before the row is shown.
            binding.executePendingBindings()
        }
    }

    private fun setAddToCartButtonBackground(
        context: Context,
        button: MaterialButton,
        itemViewModel: ProductItemViewModel
    ) {
        Log.d(
            "SearchSalesPlanBAdapter",
            "itemViewModel.model?.isInCart ${itemViewModel.model?.isInCart}"
        )
        // A product in the cart gets a white tint with a 1-pixel stroke. Any other product gets
        // the main button color with no stroke. Both branches use the same icon.
        if (itemViewModel.model?.isInCart == true) {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            button.strokeWidth = 1
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        } else {
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mainButtonBgColor))
            button.strokeWidth = 0
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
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

    fun addToCart(link: String?) {
        Log.d("SearchSalesPlanBAdapter", "addToCart $link")
        // Takes the first product whose link equals the given one. A null link matches a product
        // whose link is also null.
        val product = list.find { it.link == link }
        product?.isInCart = true
        // Only that row is rebound, so setAddToCartButtonBackground shows the in-cart style.
        this.notifyItemChanged(list.indexOf(product))
    }
}
