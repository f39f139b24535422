/*
 * Shows the products of an order in a RecyclerView and marks each one as available or not in the
 * pharmacy chosen in the shared checkout view model. setData copies a new list into the adapter
 * and redraws every row. onCreateViewHolder inflates the row layout with data binding and gives it
 * a new ProductAvailableItemViewModel. onBindViewHolder looks up the product by position and
 * passes it to the holder, which reads the selected pharmacy's products only when the row is
 * bound.
 */
package ua.fenlevia.ui.checkout.pharmacy.products.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemProductAvailableBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel

class AvailableProductsAdapter(
    private val context: Context,
    private val viewModel: BaseCheckoutViewModel
) : RecyclerView.Adapter<AvailableProductsAdapter.ItemViewHolder>() {

    /**
     * setData changes this list in place and never replaces the reference.
     */
    private var products: ArrayList<ProductModel> = ArrayList()
    private lateinit var itemBinding: ItemProductAvailableBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutResId: Int = R.layout.item_product_available
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false)
        itemBinding.executePendingBindings()

        val itemViewModel = ProductAvailableItemViewModel(context)
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val product = getItemByPosition(position)
        holder.bindItem(product)

        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun setData(list: List<ProductModel>) {
        // ArrayList equality compares the elements, so passing a list with equal contents skips
        // both the clear and the redraw, even if the selected pharmacy has changed since.
        if (list != products) {
            products.clear()
            products.addAll(list)
            // Every visible row is rebound, so each one computes its availability again against
            // the current selectedPharmacy.
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): ProductModel {
        return products[position]
    }

    /**
     * The class is inner so that bindItem can reach the adapter's viewModel.
     */
    inner class ItemViewHolder(
        private val binding: ItemProductAvailableBinding,
        private val itemViewModel: ProductAvailableItemViewModel
        ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: ProductModel){
            binding.item = itemViewModel
            // With no pharmacy selected, the list passed on is null and the row is marked
            // unavailable.
            itemViewModel.bindItem(model, viewModel.selectedPharmacy.value?.products)
            binding.executePendingBindings()
        }
    }
}
