/*
 * Shows city names in a RecyclerView with text filtering. setData stores the full set in allList
 * and shows a copy in list. The Filter matches against allList and pushes its matches through
 * submitList, so allList is never narrowed by a search. Item clicks report the adapter position,
 * which indexes the currently shown, possibly filtered, list.
 */
package ua.fenlevia.ui.availability_in_cities.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ua.fenlevia.R
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.databinding.ItemCityBinding

class CityItemAdapter(val onClickItem: (pos: Int) -> Unit) :
    RecyclerView.Adapter<CityItemAdapter.ItemViewHolder>(), Filterable {
    /**
     * Holds the rows on screen; getItem and the positions passed to onClickItem index into this
     * list, not allList.
     */
    var list: MutableList<CityItem> = mutableListOf()
    private var allList: MutableList<CityItem> = mutableListOf()

    override fun getItemCount(): Int = list.size


    /**
     * The contents are copied into the existing list, so later changes to the caller's list do not
     * alter what is shown.
     */
    fun submitList(list: List<CityItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * allList gets its own mutable copy of the input, which is the source every later filter
     * starts from.
     */
    fun setData(list: List<CityItem>) {
        this.allList.clear()
        this.allList = list.toMutableList()
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_city,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    fun getItem(position: Int): CityItem {
        return list[position]
    }

    inner class ItemViewHolder(private val binding: ItemCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: CityItem) {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so it matches the row's current
                // place in the filtered list.
                onClickItem.invoke(bindingAdapterPosition)
            }
            binding.cityTv.text = model.name
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterPattern = constraint.toString()

                val results = FilterResults()

                // An empty pattern brings back every city in allList.
                if (filterPattern.isEmpty()) {
                    results.values = allList
                    results.count = allList.size
                } else {
                    val filteredCities = mutableListOf<CityItem>()
                    // The match is a case-insensitive substring test; for example, the pattern
                    // "KI" becomes "ki" and matches "Kharkiv". Items whose name is null are
                    // skipped because the safe-call chain yields null rather than true.
                    allList.forEach { item ->
                        if (item?.name?.lowercase(Locale.ROOT)
                                ?.contains(filterPattern.lowercase(Locale.ROOT)) == true
                        ) {
                            filteredCities.add(item)
                        }
                    }
                    results.values = filteredCities
                    results.count = filteredCities.size
                }

                return results

            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // submitList copies the values into list. Because of that copy, passing allList
                // here on an empty pattern does not tie the shown list to allList.
                submitList(results?.values as MutableList<CityItem>)
                notifyDataSetChanged()
            }

        }
    }
}
