/*
 * Shows the pharmacies that stock a product in a RecyclerView, using ListAdapter so that list
 * updates are diffed off the main thread. Each row inflates its layout with data binding and owns
 * one PharmacyWithProductItemViewModel. On bind, the holder copies the pharmacy model's fields
 * into that view model. It then recomputes the pack count, open status, hours and status colour
 * before handing the view model back to the binding.
 */
package ua.fenlevia.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPharmacyWithProductBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel

class PharmaciesWithProductsAdapter(
    private val viewModel: ProductPresenceViewModel
) :
    ListAdapter<PharmacyProductAvailabilityModel, PharmaciesWithProductsAdapter.ItemViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemPharmacyWithProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pharmacy_with_product, parent, false
        )

        // The item view model needs the parent context to read strings, theme colours and the time
        // pattern. One is made per holder and reused across binds.
        val itemViewModel = PharmacyWithProductItemViewModel(parent.context)
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class ItemViewHolder(
        private val binding: ItemPharmacyWithProductBinding,
        private val itemViewModel: PharmacyWithProductItemViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.item = itemViewModel
        }

        /**
         * Every field is reset from the new model each time, because one view model serves every
         * item this holder shows.
         */
        fun bindItem(model: PharmacyProductAvailabilityModel) {
            itemViewModel.name = model.name
            itemViewModel.address = model.address?.name
            itemViewModel.updateCount(model)
            itemViewModel.updateStatus(model)
            itemViewModel.updateTime(model)
            itemViewModel.updateStatusColor(model)
            itemViewModel.picture = model.picture

            // Setting item again makes the binding re-read the view model, whose plain fields
            // changed in place without any change notification.
            binding.item = itemViewModel
        }
    }

    companion object {
        /**
         * Rows are matched by id, and a matched row is redrawn only when == on the old and new
         * models is false.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<PharmacyProductAvailabilityModel>() {
                override fun areItemsTheSame(
                    oldItem: PharmacyProductAvailabilityModel,
                    newItem: PharmacyProductAvailabilityModel
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: PharmacyProductAvailabilityModel,
                    newItem: PharmacyProductAvailabilityModel
                ): Boolean =
                    oldItem == newItem
            }
    }
}
