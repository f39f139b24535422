/*
 * Shows a product search list where each row has a cart button. Rows are backed by the public
 * `list` and are rebuilt in full by replaceAll, addList and clear. Each view holder owns its own
 * ProductItemViewModel, and the layout binds to it. A cart click reports only the row position
 * through onClickAddToCart. The caller later calls addToCart with the product id, which sets
 * isInCart and restyles that one row.
 */
package ua.fenlevia.ui.sales_plan_b_offline.search.parts

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSearchPlanBOfflineBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.search.adapter.ProductItemViewModel

/**
 * Простой адаптер списка товаров для экрана поиска в продажах план В.
 */
class SearchSalesPlanBOfflineAdapter(
    val onClickAddToCart: (position: Int) -> Unit
) : RecyclerView.Adapter<SearchSalesPlanBOfflineAdapter.ItemViewHolder>() {

    /**
     * Mutable and public, so changes made directly here are not shown until the adapter is
     * notified.
     */
    var list = ArrayList<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The generic inflate result is cast to the generated binding for
        // item_search_plan_b_offline, so the cast depends on that layout's binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_plan_b_offline,
            parent,
            false
        ) as ItemSearchPlanBOfflineBinding

        return ItemViewHolder(binding, ProductItemViewModel())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        // Only the final index gets true, for example the row at index 4 when there are 5 items.
        holder.bindItem(item, position == itemCount - 1)
    }

    override fun getItemCount(): Int = list.size

    fun replaceAll(newList: List<ProductModel>) {
        list.clear()
        list.addAll(newList)
        // Redraws every row, because the old and new contents are not compared.
        notifyDataSetChanged()
    }

    fun addList(newList: List<ProductModel>) {
        // New items are appended after the existing ones, and the whole list is redrawn rather
        // than only the inserted range.
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    private fun setAddToCartButtonBackground(
        context: Context,
        posBtn: MaterialButton,
        itemViewModel: ProductItemViewModel
    ) {
        Log.d(TAG, "itemViewModel.model?.isInCart ${itemViewModel.model?.isInCart}")

        // A null model or a false isInCart both take the else branch and get the main button
        // style. Only the tint and the stroke differ between the two branches.
        if (itemViewModel.model?.isInCart == true) {
            posBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.bg_item)
            )
            posBtn.strokeWidth = 1
            posBtn.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        } else {
            posBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.mainButtonBgColor)
            )
            posBtn.strokeWidth = 0
            posBtn.icon = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        }
    }

    fun addToCart(id: String) {
        Log.d(TAG, "addToCart $id")
        // Only the first product with a matching id is marked, and with no match nothing is set.
        val model = list.find { it.id == id }
        model?.isInCart = true
        notifyItemChanged(list.indexOf(model))
    }

    inner class ItemViewHolder(
        private val binding: ItemSearchPlanBOfflineBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cartButton.setOnClickListener {
                // Only the position is sent, so the caller must look up the product in `list`
                // itself.
                onClickAddToCart(adapterPosition)
            }
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            // The cart style reads itemViewModel.model, so it is applied after the view model has
            // been given this row's product.
            setAddToCartButtonBackground(
                binding.root.context,
                binding.cartButton,
                itemViewModel
            )

            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous product.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "SearchSalesPlanBAdapter"
    }
}
