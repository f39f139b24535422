/*
 * Shows found streets in a RecyclerView and marks one as selected by street id. setData replaces
 * the list and updateItem changes the selected id, and both redraw every row. Each holder gets its
 * own item view model, which onBindViewHolder fills from the street at that position. The screen's
 * DeliveryViewModel is set on the binding once, when the holder is created.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemFoundStreetBinding
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.ui.checkout.delivery.DeliveryViewModel

class FoundStreetsAdapter(private val context: Context, private val viewModel: DeliveryViewModel) :
    RecyclerView.Adapter<FoundStreetsAdapter.ItemViewHolder>() {

    private var foundStreets = arrayListOf<StreetModel>()
    private lateinit var itemBinding: ItemFoundStreetBinding
    /**
     * Id of the selected street. It stays null until updateItem is called, and until then no row
     * counts as selected.
     */
    private var selectedItem: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_found_street,
            parent,
            false
        )
        itemBinding.executePendingBindings()

        val itemViewModel = FoundStreetsItemViewModel(context)
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItemByPosition(position).let {
            // A street with a null id is never shown as selected, even when no selection exists.
            holder.bindItem(it, it.id != null && it.id == selectedItem)
        }
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = foundStreets.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(streetId: String) {
        selectedItem = streetId
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<StreetModel>) {
        // ArrayList equality compares elements in order, so an identical list causes no redraw.
        if (list != foundStreets) {
            foundStreets.clear()
            foundStreets.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): StreetModel = foundStreets[position]

    inner class ItemViewHolder(
        private val binding: ItemFoundStreetBinding,
        private val itemViewModel: FoundStreetsItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The layout gets the screen view model once per holder, not on each bind.
            binding.vm = viewModel
        }

        fun bindItem(model: StreetModel, isSelected: Boolean) {
            // The item view model is attached before it is filled, and pending bindings are then
            // executed so the row updates at once rather than on the next frame.
            binding.item = itemViewModel
            itemViewModel.bindItem(model, isSelected)
            binding.executePendingBindings()
        }
    }
}
