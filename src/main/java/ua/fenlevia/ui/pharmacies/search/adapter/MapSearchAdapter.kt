/*
 * Shows a list of PharmacyInfoModel rows in a RecyclerView as either header rows or result rows.
 * getItemViewType picks the row kind from the item's fields. onCreateViewHolder inflates the
 * matching layout and gives each holder its own MapSearchItemViewModel, and onBindViewHolder
 * passes the item to that holder. Each holder copies the item into its item view model and reads
 * the current language from the shared MapSearchViewModel, which must hold a value by bind time.
 * List updates go through ListAdapter diffing with DIFF_CALLBACK.
 */
package ua.fenlevia.ui.pharmacies.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemHeaderBinding
import ua.fenlevia.databinding.ItemResultBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.pharmacies.search.MapSearchViewModel

class MapSearchAdapter(private val context: Context, private val viewModel: MapSearchViewModel) : ListAdapter<PharmacyInfoModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was chosen in onCreateViewHolder from getItemViewType, so these checks
        // follow the same split; header rows are bound without a position.
        if (holder is ItemHeaderViewHolder) {
            holder.bindItem(getItem(position))
        } else if (holder is ItemResultViewHolder) {
            holder.bindItem(getItem(position), position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // A row with no id is a header when it is flagged favorite or when it also has no
            // name; for example id=null, name="X", isFavorite=false falls through to RESULT.
            item.isFavorite == true && item.id == null -> SearchPharmacyItemType.HEADER.ordinal
            item.id == null && item.name == null -> SearchPharmacyItemType.HEADER.ordinal
            else -> SearchPharmacyItemType.RESULT.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SearchPharmacyItemType.HEADER.ordinal -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_header,
                    parent,
                    false) as ItemHeaderBinding
                // Each holder owns one item view model, which is rebound every time the holder is
                // reused.
                ItemHeaderViewHolder(binding, MapSearchItemViewModel(context))
            }
            SearchPharmacyItemType.RESULT.ordinal -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_result,
                    parent,
                    false) as ItemResultBinding
                ItemResultViewHolder(binding, MapSearchItemViewModel(context))
            }
            else -> throw IllegalStateException("onCreateViewHolder: unknown item")
        }
    }

    companion object {
        /**
         * Rows match by id alone, and their contents are compared with the model's equals, so a
         * change in any compared field triggers a rebind of that row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PharmacyInfoModel>() {
            override fun areItemsTheSame(oldItem: PharmacyInfoModel, newItem: PharmacyInfoModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PharmacyInfoModel, newItem: PharmacyInfoModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ItemHeaderViewHolder(private val binding: ItemHeaderBinding, private val itemViewModel: MapSearchItemViewModel) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PharmacyInfoModel) {
            binding.item = itemViewModel
            // Always passes position 0, so the isFavorite flag set in bindItem stays false for
            // header rows.
            itemViewModel.bindItem(item, 0, viewModel.currentLanguage.value!!)
            binding.executePendingBindings()
        }
    }

    inner class ItemResultViewHolder(private val binding: ItemResultBinding, private val itemViewModel: MapSearchItemViewModel) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once in init because the adapter's viewModel is fixed for the adapter's whole
            // life.
            binding.vm = viewModel
        }

        fun bindItem(item: PharmacyInfoModel, position: Int) {
            binding.item = itemViewModel
            itemViewModel.bindItem(item, position, viewModel.currentLanguage.value!!)
            binding.executePendingBindings()
        }
    }
}
