/*
 * Shows UkrPostOfficeModel rows, one per postcode, and marks the rows whose displayName equals a
 * stored string. updateItem stores that string and redraws all rows. onBindViewHolder compares
 * each row against the string and passes the flag to the holder's UkrPostOfficeItemViewModel.
 * Every holder also gets the shared UkrPostOfficeSelectViewModel as vm.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemUkrPostOfficeBinding
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel

class UkrPostOfficeAdapter(
    private val context: Context,
    private val viewModel: UkrPostOfficeSelectViewModel
) : RecyclerView.Adapter<UkrPostOfficeAdapter.ItemViewHolder>() {

    private var districts: ArrayList<UkrPostOfficeModel> = ArrayList()
    /**
     * This is null until updateItem is first called.
     */
    private var selectedItem: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ukr_post_office,
            parent,
            false
        ) as ItemUkrPostOfficeBinding
        val itemViewModel = UkrPostOfficeItemViewModel(context)
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: UkrPostOfficeModel = getItemByPosition(position)
        val isSelected = (item.displayName == selectedItem)
        holder.bindItem(item, isSelected)
    }

    override fun getItemCount(): Int = districts.size

    fun updateItem(filter: String) {
        selectedItem = filter
        // The position of the previously selected row is not tracked, so every row is rebound to
        // clear the old mark and set the new one.
        notifyDataSetChanged()
    }

    fun setData(list: List<UkrPostOfficeModel>) {
        // districts holds the deduplicated result, so an input with repeated postcodes never
        // equals it and is rebuilt on every call.
        if (list != districts) {
            districts.clear()
            // keep only the first office for each postcode
            for (item in list) {
                // A linear scan per item keeps the input order. For postcodes 1, 1, 2 the result
                // holds the first 1 and then 2.
                if (!districts.any { it.postcode == item.postcode }) {
                    districts.add(item)
                }
            }
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): UkrPostOfficeModel = districts[position]

    inner class ItemViewHolder(
        private val binding: ItemUkrPostOfficeBinding,
        private val itemViewModel: UkrPostOfficeItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = viewModel
        }

        fun bindItem(item: UkrPostOfficeModel, isSelected: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(item, isSelected)
        }
    }

}
