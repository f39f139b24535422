/*
 * Shows a street's numbers in a RecyclerView, lets the user narrow them by typing, and passes a
 * tapped number to the constructor callback. setData keeps the full list in allStreetsNumbers and
 * shows it through submitList. The filter from getFilter always searches that full list and hands
 * its matches back to submitList, so the shown list streetsNumbers holds either all numbers or a
 * subset. Each row gets its own item view model, bound with the current street name.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPharmacyStreetNumberBinding
import ua.fenlevia.domain.model.city.StreetNumberModel

class PharmacyStreetNumbersAdapter(val onClickItem: (item: StreetNumberModel) -> Unit) :
    RecyclerView.Adapter<PharmacyStreetNumbersAdapter.ItemViewHolder>(), Filterable {

    private lateinit var itemBinding: ItemPharmacyStreetNumberBinding
    /**
     * Rows shown right now. getItemCount and binding read from this list, and each filter result
     * replaces its contents.
     */
    private var streetsNumbers = arrayListOf<StreetNumberModel>()
    /**
     * Unfiltered list from the last accepted setData. The filter always searches this list, so
     * clearing the query brings back every number.
     */
    private var allStreetsNumbers = arrayListOf<StreetNumberModel>()
    /**
     * Handed to each row's view model on bind. It keeps its old value whenever setData is skipped.
     */
    private var streetName = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pharmacy_street_number,
            parent,
            false
        )
        itemBinding.executePendingBindings()
        val itemViewModel = PharmacyStreetNumberItemViewModel()
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItemByPosition(position))
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = streetsNumbers.size

    fun setData(list: List<StreetNumberModel>, streetName: String) {
        // ArrayList equality compares elements, so a list equal to the rows shown now is ignored.
        // A call with an empty street name is also ignored, and in both cases the old data and
        // street name stay in place.
        if (list != this.streetsNumbers && streetName.isNotEmpty()) {
            this.streetName = streetName
            this.allStreetsNumbers.clear()
            this.allStreetsNumbers.addAll(list)
            submitList(list)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<StreetNumberModel>) {
        // Copies into the adapter's own list, so the caller's list (even allStreetsNumbers, passed
        // in on an empty query) is never kept or changed here.
        streetsNumbers.clear()
        streetsNumbers.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        streetsNumbers.clear()
        allStreetsNumbers.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread and reads allStreetsNumbers without copying it.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // For example, " 1A " becomes "1a" and matches the numbers "1A" and "11a". A null
                // number never matches.
                val query = constraint?.toString()?.lowercase()?.trim()
                val results = FilterResults()

                // A null, empty or whitespace-only query shows the whole list.
                if (query.isNullOrEmpty()) {
                    results.values = allStreetsNumbers
                    results.count = allStreetsNumbers.size
                } else {
                    val filtered = allStreetsNumbers.filter { street ->
                        street.number?.lowercase()?.contains(query) == true
                    }
                    results.values = filtered
                    results.count = filtered.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results show an empty list.
                submitList((results?.values ?: emptyList<StreetNumberModel>()) as List<StreetNumberModel>)
            }
        }
    }

    private fun getItemByPosition(position: Int): StreetNumberModel {
        return streetsNumbers[position]
    }

    inner class ItemViewHolder(
        private val binding: ItemPharmacyStreetNumberBinding,
        private val itemViewModel: PharmacyStreetNumberItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reattaches this holder's own view model and replaces the click listener. A recycled row
         * then reports the model it now shows.
         */
        fun bindItem(model: StreetNumberModel) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, streetName)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onClickItem(model)
            }
        }
    }
}
