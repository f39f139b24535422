/*
 * Shows a list of found streets in a RecyclerView and passes the tapped StreetModel to the
 * constructor callback. setData copies a new list into foundStreets and redraws every row, and
 * clear empties it. Each ViewHolder keeps its own item view model, which bindItem reattaches to
 * the binding on every bind.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPharmacyStreetBinding
import ua.fenlevia.domain.model.city.StreetModel

class PharmacyStreetsAdapter(
    val onClickItem: (item: StreetModel) -> Unit,
    ) : RecyclerView.Adapter<PharmacyStreetsAdapter.ItemViewHolder>() {

    private lateinit var itemBinding: ItemPharmacyStreetBinding
    /**
     * The adapter's own copy of the last list given to setData. The caller's list object is never
     * kept.
     */
    private var foundStreets = arrayListOf<StreetModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pharmacy_street,
            parent,
            false
        )
        itemBinding.executePendingBindings()
        val itemViewModel = PharmacyStreetsItemViewModel()
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItemByPosition(position))
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = foundStreets.size

    fun setData(list: List<StreetModel>) {
        // ArrayList equality compares elements, so a list with the same streets as the ones shown
        // causes no copy and no redraw.
        if (list != this.foundStreets) {
            this.foundStreets.clear()
            this.foundStreets.addAll(list)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        foundStreets.clear()
        notifyDataSetChanged()
    }

    /**
     * Positions come from RecyclerView within getItemCount, so no bounds check is done here.
     */
    private fun getItemByPosition(position: Int): StreetModel {
        return foundStreets[position]
    }

    inner class ItemViewHolder(
        private val binding: ItemPharmacyStreetBinding,
        private val itemViewModel: PharmacyStreetsItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaces the click listener on every bind, so a recycled row reports the street it now
         * shows rather than an earlier one.
         */
        fun bindItem(model: StreetModel) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onClickItem(model)
            }
        }
    }
}
