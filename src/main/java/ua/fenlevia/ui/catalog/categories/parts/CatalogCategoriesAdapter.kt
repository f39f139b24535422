/*
 * Binds a list of top-level catalog categories to rows of item_catalog_category, each showing the
 * category name and a bundled picture picked from its link. setData replaces the held list and
 * redraws. Each bound row passes its click, as a position, to the onItemClick callback given by
 * the owner, who reads the item back through getItem or list.
 */
package ua.fenlevia.ui.catalog.categories.parts

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.data.network.model.CatalogCategory
import ua.fenlevia.databinding.ItemCatalogCategoryBinding
import ua.fenlevia.ui.util.glide

class CatalogCategoriesAdapter(val activity: Activity?, val onItemClick: (position: Int) -> Unit) : RecyclerView.Adapter<CatalogCategoriesAdapter.ItemViewHolder>() {

    var list = arrayListOf<CatalogCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemCatalogCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_catalog_category, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    // Maps a category link to its bundled drawable
    fun getCategoryImage(link: String?) = when(link) {
        "medikamenty-1" -> R.drawable.cat_1
        "krasota-i-uhod-111" -> R.drawable.cat_2
        "detskie-tovary-mama-i-malysh-161" -> R.drawable.cat_3
        "vitaminy-i-bady-226" -> R.drawable.cat_4
        "ezhednevnaya-gigiena-297" -> R.drawable.cat_5
        "kosmeticheskie-sredstva-dlya-zdorovya-327" -> R.drawable.cat_6
        "medtehnika-i-tovary-medicinskogo-naznacheniya-344" -> R.drawable.cat_7
        "tovary-dlya-zdorovya-419" -> R.drawable.cat_8
        "tovary-dlya-doma-i-semi-462" -> R.drawable.cat_9
        "promotions_1" -> R.drawable.promo_1
        "promotions_2" -> R.drawable.promo_2

        else -> R.drawable.drugs_placeholder
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    fun setData(list: List<CatalogCategory>?) {
        // Skips null input and a list equal to the held one; the equality check also stops the
        // held list, if passed back in, from being cleared before it is copied.
        if (list != this.list && list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int) = position

    inner class ItemViewHolder(val binding: ItemCatalogCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: CatalogCategory) {
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // callback gets the row's current position.
            binding.root.setOnClickListener { onItemClick.invoke(bindingAdapterPosition) }
            binding.tvName.text = item.name
            binding.ivImage.glide(getCategoryImage(item.link))
        }
    }
}
