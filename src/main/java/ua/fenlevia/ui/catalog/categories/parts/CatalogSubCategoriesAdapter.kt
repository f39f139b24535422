/*
 * Same row adapter as for top-level categories, but over CatalogSubCategory items, with the
 * picture taken from each item's picture field instead of a drawable keyed on its link. The owner
 * fills it through setData and receives clicks as positions to look up in list.
 */
package ua.fenlevia.ui.catalog.categories.parts

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.data.network.model.CatalogSubCategory
import ua.fenlevia.databinding.ItemCatalogCategoryBinding
import ua.fenlevia.ui.util.glide

class CatalogSubCategoriesAdapter(val activity: Activity?, val onItemClick: (position: Int) -> Unit) : RecyclerView.Adapter<CatalogSubCategoriesAdapter.ItemViewHolder>() {

    var list = arrayListOf<CatalogSubCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemCatalogCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_catalog_category, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    /**
     * Null input and a list equal to the held one are ignored, so a failed lookup by the caller
     * leaves the current rows as they are.
     */
    fun setData(list: List<CatalogSubCategory>?) {
        if (list != this.list && list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int) = position

    inner class ItemViewHolder(val binding: ItemCatalogCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: CatalogSubCategory) {
            binding.root.setOnClickListener { onItemClick.invoke(bindingAdapterPosition) }
            binding.tvName.text = item.name
            // The picture value goes straight to the glide extension; no fallback drawable is
            // chosen here.
            binding.ivImage.glide(item.picture)
        }
    }
}
