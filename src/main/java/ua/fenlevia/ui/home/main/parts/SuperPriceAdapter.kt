/*
 * Shows product cards in a RecyclerView. Every holder owns its own ProductItemViewModel, created
 * in onCreateViewHolder, while all holders share the SearchProductViewModel passed in. Binding
 * feeds the product to the item view model, then sets click handling, price text, button style and
 * price color from the product and that view model. A cart tap forwards the product to the shared
 * view model, then marks the stored product as in cart and redraws its row.
 * FirstItemLeftPaddingDecoration indents only the first card.
 */
package ua.fenlevia.ui.home.main.parts

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSuperPriceBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.ProductItemViewModel
import ua.fenlevia.ui.util.setProductOldPrice
import ua.fenlevia.ui.util.setProductPrice

class SuperPriceAdapter(
    private val productViewModel: SearchProductViewModel
) : RecyclerView.Adapter<SuperPriceAdapter.ItemViewHolder>() {

    var list = ArrayList<ProductModel>()

    /**
     * Position doubles as view type, so holders, and the item view models they own, are reused
     * only at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemSuperPriceBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_super_price,
            parent,
            false
        )

        val itemViewModel = ProductItemViewModel()

        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The second argument is true only for the final index, for example position 2 of 3 items.
        holder.bindItem(getItem(position), position == itemCount - 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): ProductModel {
        return list[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ProductModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    private fun setAddToCartButtonBackground(
        context: Context,
        button: MaterialButton,
        itemViewModel: ProductItemViewModel
    ) {
        // A product in the cart gets the background color with a 1-pixel stroke; false, or a null
        // model, gets the main button color and no stroke.
        if (itemViewModel.model?.isInCart == true) {
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.background)
            )
            button.strokeWidth = 1
        } else {
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.mainButtonBgColor)
            )
            button.strokeWidth = 0
        }
    }

    private fun setPriceTextColor(context: Context, textView: TextView, isPromo: Boolean = false) {
        if (isPromo) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.red_1))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_text_color))
        }
    }

    fun addToCart(link: String) {
        // Mutates the stored product matched by link, so the redraw requested by notifyItemChanged
        // restyles its button through setAddToCartButtonBackground.
        val product = list.firstOrNull {
            it.link == link
        }
        product?.isInCart = true
        notifyItemChanged(list.indexOf(product))
    }

    class FirstItemLeftPaddingDecoration(private val paddingLeft: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the view at adapter position 0 is offset; every other item has its left offset
            // set to 0.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = paddingLeft
            } else {
                outRect.left = 0
            }
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemSuperPriceBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Both assignments happen once per holder rather than once per item: the shared view
            // model never changes, and the strike-through flag is ORed into the existing paint
            // flags.
            binding.vm = productViewModel
            binding.oldPriceTv.paintFlags =
                binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            // The listener is reassigned on every bind so that it captures the product now shown.
            // It calls the shared view model before marking the product in cart locally, and a
            // product with no link is only forwarded.
            binding.cartButton.setOnClickListener {
                productViewModel.onAddToCartAndCloseClick(model)
                model.link?.let {
                    addToCart(it)
                }
            }

            binding.priceTv.setProductPrice(
                binding.root.context,
                model,
                model.pharmacyCount == 0 && model.availability == true
            )
            binding.oldPriceTv.setProductOldPrice(binding.root.context, model)
            // Runs after itemViewModel.bindItem and reads the cart state through the item view
            // model rather than from model.
            setAddToCartButtonBackground(
                binding.root.context,
                binding.cartButton,
                itemViewModel
            )
            // The price turns red whenever the item view model exposes a non-empty old price, and
            // uses the main text color otherwise.
            setPriceTextColor(
                binding.root.context,
                binding.priceTv,
                itemViewModel.oldPrice?.isNotEmpty() == true
            )
        }
    }
}
