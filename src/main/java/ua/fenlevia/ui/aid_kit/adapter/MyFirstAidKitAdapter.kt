/*
 * Shows products in a RecyclerView and filters them by name. Two lists are kept: searchProductList
 * holds every item passed to setData, and productList holds what is visible. searchData rebuilds
 * the visible list from the full one, and removals are applied to both. Each row gets its own item
 * view model, and all rows share the screen view model as vm.
 */
package ua.fenlevia.ui.aid_kit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemAidKitProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel

class MyFirstAidKitAdapter(private val viewModel:MyFirstAidKitViewModel): RecyclerView.Adapter<MyFirstAidKitAdapter.ItemViewHolder>() {

    private lateinit var itemBinding: ItemAidKitProductBinding
    /**
     * These are the visible rows. getItem and getItemCount read from this list, so it may be a
     * filtered subset.
     */
    val productList = ArrayList<ProductModel>()
    private var searchProductList = ArrayList<ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_aid_kit_product,
            parent,
            false
        )
        itemBinding.executePendingBindings()
        val model = MyFirstAidKitItemViewModel()
        return ItemViewHolder(itemBinding, model)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position), position == itemCount - 1)
        itemBinding.executePendingBindings()
    }

    fun getItem(position: Int): ProductModel = productList[position]

    override fun getItemCount(): Int = productList.size

    fun setData(list: List<ProductModel>) {
        // ArrayList equality compares elements, so a list with the same items in the same order as
        // the visible one is ignored.
        if (list != productList) {
            productList.clear()
            searchProductList.clear()
            productList.addAll(list)
            searchProductList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun searchData(query: String?) {
        productList.clear()
        when {
            query.isNullOrEmpty() -> {
                productList.addAll(searchProductList)
            }
            else -> {
                val list = ArrayList<ProductModel>()
                for (model in searchProductList) {
                    // The match is a case-insensitive substring check, and a product with a null
                    // name never matches. For example, the query "asp" keeps a product named
                    // "Aspirin".
                    if (model.name?.lowercase()?.contains(query.lowercase()) == true) {
                        list.add(model)
                    }

                }
                productList.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    fun removeItemByPosition(position: Int){
        val removed = productList.removeAt(position)
        // The visible list may be filtered, so remove the same item from the full list
        searchProductList.remove(removed)
        // Only the removed row is animated, and the rows after it move up by one position.
        notifyItemRemoved(position)
    }


    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    inner class ItemViewHolder(
        private val binding: ItemAidKitProductBinding,
        private val itemViewModel: MyFirstAidKitItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.vm = viewModel
        }
        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
            itemBinding.executePendingBindings()
        }
    }
}
