/*
 * Shows a list of products in a RecyclerView. onCreateViewHolder gives each holder its own
 * ProductItemViewModel, and the holder's init attaches the shared search view model to the binding
 * once. onBindViewHolder then refills that per-holder item model with the product at the bound
 * position. setList and clear replace the backing list and redraw every row.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSearchPlanBRecipeProductsBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsViewModel

internal class RecipeProductsAdapter(
    private val searchAvailableProductsViewModel: SearchAvailableProductsViewModel
) : RecyclerView.Adapter<RecipeProductsAdapter.ItemViewHolder>() {

    /**
     * getItemCount reads this list's size, so any change made to it outside setList or clear also
     * needs a notify call.
     */
    var list: ArrayList<ProductModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchPlanBRecipeProductsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_plan_b_recipe_products,
            parent,
            false
        )
        // There is one item model per holder, and it is reused each time the holder is recycled
        // for another position.
        val itemViewModel = ProductItemViewModel()

        return ItemViewHolder(binding, itemViewModel)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {


        list[position].let {
            holder.bindItem(it)
        }
    }


    fun setList(newList: List<ProductModel>) {
        // The items are copied into the existing list rather than keeping newList, so later
        // changes to the caller's list do not reach the adapter.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size


    internal inner class ItemViewHolder(
        private val binding: ItemSearchPlanBRecipeProductsBinding,
        private val itemViewModel: ProductItemViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            // This runs once per holder. Every row therefore shares the same search view model as
            // its vm variable.
            binding.vm = searchAvailableProductsViewModel
        }

        fun bindItem(model: ProductModel) {
            // The same per-holder item model is reassigned on every bind and then filled with this
            // product's values.
            binding.item = itemViewModel
            itemViewModel.bindItem(model)
        }
    }
}
