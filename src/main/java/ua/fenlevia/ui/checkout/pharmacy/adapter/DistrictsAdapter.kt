/*
 * Lists districts in a RecyclerView and binds each row through its own DistrictItemViewModel.
 * setData replaces the held list. A row click passes that district's filter to onClickItem.
 * updateItem takes a filter, moves the selection mark to the matching district and refreshes only
 * the rows it touched.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemDistrictBinding
import ua.fenlevia.domain.model.checkout.district.DistrictModel

class DistrictsAdapter(
    private val context: Context,
    val onClickItem: (districtFilter: String) -> Unit
) : RecyclerView.Adapter<DistrictsAdapter.ItemViewHolder>() {

    /**
     * The adapter's own copy of the list, so later changes to the caller's list do not reach it.
     */
    private var districts = arrayListOf<DistrictModel>()
    private lateinit var itemBinding: ItemDistrictBinding

    inner class ItemViewHolder(
        private val binding: ItemDistrictBinding,
        private val itemViewModel: DistrictItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: DistrictModel) {
            // A null filter is reported as an empty string, so the callback always gets a non-null
            // value.
            binding.root.setOnClickListener {
                onClickItem(model.filter.orEmpty())
            }
            binding.item = itemViewModel
            itemViewModel.bindItem(model)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        itemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_district, parent, false
        )
        itemBinding.executePendingBindings()
        val itemViewModel = DistrictItemViewModel(context = context)
        return ItemViewHolder(binding = itemBinding, itemViewModel = itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItemByPosition(position))
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return districts.size
    }

    fun updateItem(filter: String) {
        // Only the first selected district is cleared; any further selected ones stay selected.
        val selectedDistrict = districts.firstOrNull { it.isSelected == true }
        selectedDistrict?.let {
            val index = districts.indexOf(selectedDistrict)
            selectedDistrict.isSelected = false
            notifyItemChanged(index)
        }
        val districtModel = districts.firstOrNull { it.filter == filter }
        districtModel?.let {
            // If the tapped district was the selected one, the step above has just cleared it, so
            // this toggle sets it back to true and tapping the selected row keeps it selected.
            // With no match, the old selection stays cleared.
            it.isSelected = !it.isSelected
            val index = districts.indexOf(it)
            notifyItemChanged(index)
        }
    }

    fun setData(list: List<DistrictModel>) {
        // The lists are compared element by element, so a list with equal content skips the clear
        // and the full refresh.
        if (list != districts) {
            districts.clear()
            districts.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): DistrictModel = districts[position]
}
