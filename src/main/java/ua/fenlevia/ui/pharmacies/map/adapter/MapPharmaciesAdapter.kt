/*
 * Shows the map screen's pharmacies as RecyclerView rows backed by one mutable list. setData
 * refills that list with entries made unique by id and redraws everything, while updateItem and
 * enableItem each swap one entry for a modified copy and redraw only that row. Each row holder
 * gets its own MapPharmaciesItemViewModel for row data, plus the shared MapViewModel set once at
 * creation. Binding a row picks a logo drawable from the model's image code and hands the model
 * and current language to the row's view model.
 */
package ua.fenlevia.ui.pharmacies.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPharmacyBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.map.MapViewModel
import ua.fenlevia.ui.util.glide

class MapPharmaciesAdapter(private val context: Context, private val viewModel: MapViewModel) : RecyclerView.Adapter<MapPharmaciesAdapter.ItemViewHolder>() {

    /**
     * Backing list for getItemCount and binding; setData clears and refills this same instance,
     * and the update methods rewrite entries at their index.
     */
    var pharmaciesList = ArrayList<PharmacyInfoModel>()

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemPharmacyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pharmacy, parent, false)

        // One item view model per holder, built with the adapter's context and reused for every
        // row that holder later binds.
        val viewModel = MapPharmaciesItemViewModel(context)

        return ItemViewHolder(binding, viewModel)
    }

    override
    fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItemByPosition(position))
    }

    override
    fun getItemCount(): Int {
        return pharmaciesList.size
    }

    fun setData(list: List<PharmacyInfoModel>) {
        Timber.d("setData ${list.size}")
        // Compared by element equality, so a list with equal elements in the same order skips the
        // reset and the full redraw.
        if (list != this.pharmaciesList) {
            this.pharmaciesList.clear()
            val items = ArrayList<PharmacyInfoModel>()
            // Keeps the first entry seen for each id, in input order: ids a, b, a give a, b.
            list.forEach { item ->
                if (!items.any { it.id == item.id }) {
                    items.add(item)
                }
            }
            this.pharmaciesList.addAll(items)
            this.notifyDataSetChanged()
        }
    }

    fun updateItem(id: String) {
        val item = this.pharmaciesList.find { it.id == id }
        item?.let {
            // Toggles selection with null counted as unselected: null or false becomes true, and
            // true becomes false.
            val isSelected = item.isSelected != true
            val model = item.copy(isSelected = isSelected)
            // distance is set again from the old entry so the replacement keeps the same distance
            // value as the entry it replaces.
            model.distance = item.distance
            // Replaces at the same index so the row keeps its place, and only that row is redrawn.
            val ind = this.pharmaciesList.indexOf(item)
            this.pharmaciesList.removeAt(ind)
            this.pharmaciesList.add(ind, model)
            this.notifyItemChanged(ind)
        }
    }

    fun enableItem(id: String, isLikeEnabled: Boolean) {
        val item = this.pharmaciesList.find { it.id == id }
        item?.let {
            // Same replace-in-place steps as updateItem, but the like flag is set to the given
            // value rather than toggled.
            val model = item.copy(isLikeEnabled = isLikeEnabled)
            model.distance = item.distance
            val ind = this.pharmaciesList.indexOf(item)
            this.pharmaciesList.removeAt(ind)
            this.pharmaciesList.add(ind, model)
            this.notifyItemChanged(ind)
        }
    }

    private fun getItemByPosition(position: Int): PharmacyInfoModel {
        return pharmaciesList[position]
    }

    inner class ItemViewHolder(
            private val binding: ItemPharmacyBinding,
            private val itemViewModel: MapPharmaciesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The shared MapViewModel is bound once per holder, since it is the same for every
            // row.
            binding.vm = this@MapPharmaciesAdapter.viewModel
        }

        fun bindItem(model: PharmacyInfoModel) {

            binding.item = itemViewModel

            // Codes not matched in getImageTradeType fall back to the default logo.
            binding.pharmacyIv.glide(getImageTradeType(model.image!!))

            // Requires currentLanguage to hold a value when a row binds, because the !! throws
            // otherwise.
            itemViewModel.bindItem(model, this@MapPharmaciesAdapter.viewModel.currentLanguage.value!!)

        }

        private fun getImageTradeType(type: Int?): Int {
            return when (type) {
                1 -> R.drawable.img_logo_blago
                3 -> R.drawable.img_logo_kopiyka
                9 -> R.drawable.img_logo_budzdorov
                7 -> R.drawable.img_logo_medpreparaty
                4 -> R.drawable.img_logo_shara
                8 -> R.drawable.img_logo_pharmakopiyka
                else -> R.drawable.img_logo_anc
            }
        }
    }

}
