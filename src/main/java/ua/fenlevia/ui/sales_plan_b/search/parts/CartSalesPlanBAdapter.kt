/*
 * Shows cart products in a RecyclerView list and forwards each row's button taps to the host
 * through the constructor callbacks, passing the row's position. The host edits list through
 * addItem, removeItem and clear, and each of these redraws the whole list. getItem reads a product
 * by position. Each view holder owns its own CartItemViewModel. bindItem fills that view model
 * from the product and sets it as the binding's item, so the layout reads its values through data
 * binding.
 */
package ua.fenlevia.ui.sales_plan_b.search.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ItemCartSalesPlanBBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.cart.adapter.CartItemViewModel

/**
 * Both quantity callbacks take the row position and a Boolean that is true for increase and false
 * for decrease. isImgVisible sets the product image visibility the same way for every row.
 */
class CartSalesPlanBAdapter(
    val isImgVisible: Boolean = true,
    val onProdIncreaseClick: (Int, Boolean) -> Unit,
    val onProdItemIncreaseClick: (Int, Boolean) -> Unit,
    val onRemoveClick: (position: Int) -> Unit
) : RecyclerView.Adapter<CartSalesPlanBAdapter.ItemViewHolder>() {

    var list: ArrayList<ProductModel> = arrayListOf()
    private lateinit var itemBinding: ItemCartSalesPlanBBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_cart_sales_plan_b,
            parent,
            false
        )
        return ItemViewHolder(itemBinding, CartItemViewModel())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
        itemBinding.executePendingBindings()
    }

    fun getItem(position: Int): ProductModel {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null item is ignored and nothing is redrawn.
     */
    fun addItem(item: ProductModel?) {
        item?.run {
            list.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * An index of -1 is ignored. Any other index outside 0 until list.size makes removeAt throw
     * IndexOutOfBoundsException.
     */
    fun removeItem(index: Int) {
        if (index != -1) {
            list.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        private val binding: ItemCartSalesPlanBBinding,
        private val itemViewModel: CartItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: ProductModel) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, false)
            binding.productIv.visibilityDependsFlag(isImgVisible)

            // The decrease button calls the same callback as increase, with false as the
            // direction.
            binding.prodDecreaseBtn.setOnClickListener {
                // The position is read when the button is tapped, not when the row is bound, so it
                // reflects the row's place at that moment.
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

            binding.removeButton.setOnClickListener {
                onRemoveClick(bindingAdapterPosition)
            }
        }
    }
}
