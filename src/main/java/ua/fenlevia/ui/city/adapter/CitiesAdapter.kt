/*
 * Shows cities in a RecyclerView, paging through a full list twenty rows at a time, or showing
 * search results all at once. initList keeps the full list in allList and shows its first twenty
 * rows. Binding the last row calls loadMoreItems, which appends the next twenty rows from allList.
 * setListBySearch sets isSearching, which blocks initList and paging until setDefaultList clears
 * it and shows the first twenty rows again. Each row takes the current language and its click
 * handling from CitiesViewModel.
 */
package ua.fenlevia.ui.city.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemCityBinding
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.city.CitiesViewModel

class CitiesAdapter(private val viewModel: CitiesViewModel,
                    private val recyclerView: RecyclerView) :
        androidx.recyclerview.widget.RecyclerView.Adapter<CitiesAdapter.ItemViewHolder>() {

    /**
     * Rows currently shown; getItemCount and binding read only this list.
     */
    var list: MutableList<CityModel> = mutableListOf()
    /**
     * Full unfiltered list that pages are cut from; search results never go into it.
     */
    private var allList: MutableList<CityModel> = mutableListOf()
    var isLoading: Boolean = false

    /**
     * While true, initList is ignored and binding the last row loads no more rows.
     */
    private var isSearching = false

    /**
     * Ignored during a search so that a new full list does not replace the results on screen; with
     * 45 cities, rows 0 to 19 are shown.
     */
    fun initList(list: List<CityModel>) {
        if (!isSearching) {
            clearList()
            allList.clear()
            allList.addAll(list)
            this.list.addAll(list.take(20))
            notifyDataSetChanged()
        }
    }

    fun setListBySearch(list: List<CityModel>) {
        isSearching = true
        clearList()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setDefaultList() {
        isSearching = false
        clearList()
        this.list.addAll(allList.take(20))
        notifyDataSetChanged()
    }

    private fun clearList() {
        this.list.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends the next page of allList starting where the shown rows end.
     */
    private fun loadMoreItems() {
        // Stops a second append from starting before the posted one has run.
        if (isLoading) {
            return
        }
        isLoading = true

        // With 20 rows shown, drop(20).take(20) adds cities 20 to 39 at position 20; once all are
        // shown, the page is empty and zero rows are inserted.
        val lastVisiblePos = list.size

        // Posting moves the change out of the bind pass, because RecyclerView does not allow
        // adapter changes while it computes a layout.
        recyclerView.post {
            val moreItems: List<CityModel> = allList.drop(lastVisiblePos).take(20)
            this@CitiesAdapter.list.addAll(moreItems)
            notifyItemRangeInserted(lastVisiblePos, moreItems.size)
            isLoading = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city,
                parent,
                false)

        // The item_city layout's binding is inflated generically, so it is cast to its own binding
        // class.
        return ItemViewHolder(binding as ItemCityBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])

        // Binding the last row starts the next page, but only outside a search.
        if (position == list.size - 1 && !isSearching) {
            loadMoreItems()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ItemViewHolder(private val binding: ItemCityBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bindItem(city: CityModel) {
            val lang = viewModel.language.value
            binding.root.setOnClickListener { viewModel.onItemClick(city) }
            binding.cityTv.text = city.getName(lang)

            // Counts shown rows with the same secondary name, including this one; duplicates among
            // rows not yet shown are not counted.
            val sameDistrict = list.filter {
                it.getSecondaryNameForList(lang) == city.getSecondaryNameForList(lang)
            }

            // When two or more shown rows share the secondary name, the postcode is put in front
            // to tell them apart.
            if (sameDistrict.size > 1 && city.postcode != null) {
                binding.cityDistrictTv.text = city.postcode + " " + city.getSecondaryNameForList(lang)
            } else {
                binding.cityDistrictTv.text = city.getSecondaryNameForList(lang)
            }
        }

    }


}
