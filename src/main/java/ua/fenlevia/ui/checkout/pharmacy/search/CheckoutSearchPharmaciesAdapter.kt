/*
 * Shows pharmacy entries in a RecyclerView and narrows them by a text query matched against the
 * pharmacy name or address name. setData keeps the full list as the unfiltered source and displays
 * it. The Filter from getFilter searches that stored source rather than the rows on screen, so
 * clearing the query brings every entry back. Each view holder pairs an inflated data-binding row
 * with its own SearchPharmaciesItemViewModel for row fields. The shared
 * CheckoutPharmaciesViewModel is bound to the row once, when the holder is created. setData has to
 * run before filtering, or the filter has nothing to search.
 */
package ua.fenlevia.ui.checkout.pharmacy.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemCheckoutPharmacySearchBinding
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel

class CheckoutSearchPharmaciesAdapter(
    private val context: Context,
    private val viewModel: CheckoutPharmaciesViewModel,
) : ListAdapter<CheckoutPharmacyModel, CheckoutSearchPharmaciesAdapter.ItemViewHolder>(DIFF_CALLBACK),
    Filterable {

    /**
     * Unfiltered source for the filter. Each setData call replaces it with a new mutable copy, and
     * filtering only reads it.
     */
    private var allList: MutableList<CheckoutPharmacyModel> = mutableListOf()


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckoutPharmacyModel>() {
            override fun areItemsTheSame(
                oldItem: CheckoutPharmacyModel,
                newItem: CheckoutPharmacyModel,
            ): Boolean {
                // Rows count as the same item when their pharmacy ids match, so two entries whose
                // pharmacy or id is null are also treated as the same item.
                return oldItem?.pharmacy?.id == newItem?.pharmacy?.id
            }

            override fun areContentsTheSame(
                oldItem: CheckoutPharmacyModel,
                newItem: CheckoutPharmacyModel,
            ): Boolean {
                // Uses the model's own equals to decide whether an item already on screen needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }

    private lateinit var itemBinding: ItemCheckoutPharmacySearchBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_checkout_pharmacy_search,
            parent,
            false
        )

        itemBinding.executePendingBindings()
        // Every holder gets a fresh item view model, so no two rows share one.
        val itemViewModel = SearchPharmaciesItemViewModel(context)
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        holder.bindItem(getItemByPosition(position))
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = currentList.size

    inner class ItemViewHolder(
        private val binding: ItemCheckoutPharmacySearchBinding,
        private val itemViewModel: SearchPharmaciesItemViewModel,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, since the screen-level view model is the same for every row.
            binding.vm = viewModel
        }

        fun bindItem(model: CheckoutPharmacyModel) {
            // The holder's item view model is reused when the holder is recycled. bindItem
            // overwrites its fields, and executePendingBindings then pushes them to the views at
            // once rather than on a later frame.
            binding.item = itemViewModel
            itemViewModel.bindItem(model)
            binding.executePendingBindings()
        }

    }

    fun setData(list: List<CheckoutPharmacyModel>) {
        allList = list.toMutableList()
        submitList(list)
    }

    private fun getItemByPosition(position: Int): CheckoutPharmacyModel = getItem(position)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                val queryString = query.toString()
                val filterResults = FilterResults()
                // An empty query returns the stored source list itself, which restores the full,
                // unfiltered list.
                if (queryString.isEmpty()) {
                    filterResults.values = allList
                    filterResults.count = allList.size
                } else {
                    val resultsData = ArrayList<CheckoutPharmacyModel>()
                    for (row in allList) {
                        // Case-insensitive substring match, with both sides lowercased under
                        // Locale.ROOT. For example, the query "CENTR" matches the name "Central".
                        // A null name or address yields null, which is not equal to true, so that
                        // field does not match.
                        if (row?.pharmacy?.name?.lowercase(Locale.ROOT)
                                ?.contains(queryString.lowercase(Locale.ROOT)) == true || row?.pharmacy?.address?.name?.lowercase(
                                Locale.ROOT)?.contains(queryString.lowercase(Locale.ROOT)) == true
                        ) {
                            resultsData.add(row)
                        }
                    }
                    filterResults.values = resultsData
                    filterResults.count = resultsData.size
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The filtered list replaces the displayed one, and DiffUtil works out which rows
                // changed.
                submitList(filterResults?.values as MutableList<CheckoutPharmacyModel>)
                notifyDataSetChanged()
            }

        }
    }


}
