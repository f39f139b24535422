/*
 * Shows search results as product rows in a RecyclerView, each bound through its own
 * CartItemViewModel and a data-binding layout. The adapter owns the list, and the screen replaces,
 * appends to or clears it. Each of these changes redraws every row. Clicks are only passed on: the
 * cart button and two pairs of minus/plus buttons report the row position to the constructor
 * callbacks. addToCart flags one row as in the cart by its link and redraws only that row, so its
 * button switches to the in-cart style.
 */
package ua.fenlevia.ui.sales_plan_b.add_product_to_order.parts

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.databinding.ItemSearchPlanBAddProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.cart.adapter.CartItemViewModel

class AddProductAdapter(
    val onClickAddToCart: (position: Int) -> Unit,
    val onProdIncreaseClick: (position: Int, increase: Boolean) -> Unit,
    val onProdItemIncreaseClick: (position: Int, increase: Boolean) -> Unit,
) :
    RecyclerView.Adapter<AddProductAdapter.ItemViewHolder>() {
    /**
     * replaceAll and addList copy the callers' items into this list, so later changes to the
     * caller's list do not reach the adapter.
     */
    var list = ArrayList<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemSearchPlanBAddProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_plan_b_add_product,
            parent,
            false
        )

        // Each holder keeps one CartItemViewModel for its lifetime, and every bind refills it with
        // a new product.
        val itemViewModel = CartItemViewModel()

        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The flag is true only for the final row; with five items, only position 4 gets true.
        holder.bindItem(list[position], position == (itemCount - 1))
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

    override fun getItemCount() = list.size

    private fun setAddToCartButtonBackground(
        context: Context,
        button: MaterialButton,
        itemViewModel: CartItemViewModel
    ) {
        Log.d("SearchSalesPlanBAdapter", "itemViewModel.model?.isInCart ${itemViewModel.model?.isInCart}")
        // When the product is in the cart, the button gets a white tint, a stroke of 1 and the
        // in-cart label. Otherwise it gets a yellow tint, no stroke and the buy label. The icon is
        // the same in both cases.
        if (itemViewModel.model?.isInCart == true) {
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            button.text = context.getString(R.string.main_product_in_cart)
            button.strokeWidth = 1
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        } else {
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.yellow_3
                )
            )
            button.text = context.getString(R.string.main_buy)
            button.strokeWidth = 0
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        }
    }

    private fun setPriceTextColor(context: Context, textView: TextView, isPromo: Boolean = false) {
        if (isPromo) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.red_1))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemSearchPlanBAddProductBinding,
        private val itemViewModel: CartItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This listener is set once per holder. adapterPosition is read at click time, so a
         * recycled holder reports the row it currently shows.
         */
        init {
            binding.cartButton.setOnClickListener {
                onClickAddToCart(adapterPosition)
            }
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            // Cart total for the row is quantity times price, divided by denominator. A missing
            // price counts as 0 and a missing denominator as 1. For example, 3 × 10.0 / 2 gives
            // 15.0, which roundString then rounds to two places.
            val qntPrice =
                (model.quantityInCart * (model.price ?: 0.0)) / (model.denominator ?: 1)

            val qntStr = qntPrice.roundString(2)
            binding.tvPrice.text = binding.root.context.getString(R.string.currency, qntStr)

            setAddToCartButtonBackground(
                binding.root.context,
                binding.cartButton,
                itemViewModel
            )

            // The minus and plus buttons share one callback and differ only by the false/true
            // flag. These listeners are reassigned on every bind.
            binding.prodDecreaseBtn.setOnClickListener {
                onProdIncreaseClick(bindingAdapterPosition, false)
            }

            binding.prodIncreaseBtn.setOnClickListener {
                onProdIncreaseClick(bindingAdapterPosition, true)
            }

            binding.prodItemDecreaseBtn.setOnClickListener {
                onProdItemIncreaseClick(bindingAdapterPosition, false)
            }

            binding.prodItemIncreaseBtn.setOnClickListener {
                onProdItemIncreaseClick(bindingAdapterPosition, true)
            }


            // Applies the bindings now rather than on the next frame, so a reused row does not
            // briefly show the previous product.
            binding.executePendingBindings()
        }
    }

    /**
     * Finds the first row whose link equals the given one, marks it as in the cart, and redraws
     * just that position.
     */
    fun addToCart(link: String?) {
        Log.d("SearchSalesPlanBAdapter", "addToCart $link")
        val model = list.find { it.link == link }
        model?.isInCart = true
        notifyItemChanged(list.indexOf(model))
    }



}
