/*
 * Shows a list of products in a RecyclerView, each row rendered through an ItemProductBinding
 * driven by its own CartItemViewModel. setData copies the given products into the adapter's own
 * list and refreshes all rows; onBindViewHolder then passes each product, plus a flag marking the
 * final row, to its holder, which also toggles the prescription and pickup-only labels.
 */
package ua.fenlevia.ui.checkout.can_delivered

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ItemProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.cart.adapter.CartItemViewModel

class ProductsAdapter : RecyclerView.Adapter<ProductsAdapter.ItemViewHolder>() {

    private lateinit var itemBinding: ItemProductBinding
    private var productList: ArrayList<ProductModel> = arrayListOf()

    inner class ItemViewHolder(
        private val binding: ItemProductBinding,
        private val itemViewModel: CartItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            binding.tvPrecision.visibilityDependsFlag(model.isShowPrescription)
            // The pickup-only label is shown only when canBeDelivered equals false.
            binding.tvOnlyPickup.visibilityDependsFlag(model.canBeDelivered == false)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_product, parent, false)
        itemBinding.executePendingBindings()
        val itemViewModel = CartItemViewModel()
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The flag is true only for the final row: with 3 products, only position 2 gets true.
        holder.bindItem(getItem(position), position == itemCount - 1)
        itemBinding.executePendingBindings()
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun getItem(position: Int): ProductModel {
        return productList[position]
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun setData(list: List<ProductModel>) {
        // ArrayList equality compares contents, so a list with the same products in the same order
        // skips the full refresh.
        if (list != productList) {
            productList.clear()
            productList.addAll(list)
            notifyDataSetChanged()
        }
    }

}
