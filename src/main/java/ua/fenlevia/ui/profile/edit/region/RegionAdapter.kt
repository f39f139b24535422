/*
 * Displays a list of (id, name) pairs in a RecyclerView, one item_region row per pair. Each row's
 * binding gets two view models: the screen-wide EditProfileViewModel passed into the adapter, and
 * a RegionItemViewModel that belongs to that row. List updates are diffed by the pair's first
 * element for identity and by the whole pair for content.
 */
package ua.fenlevia.ui.profile.edit.region

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemRegionBinding
import ua.fenlevia.ui.profile.edit.EditProfileViewModel

class RegionAdapter(private val viewModel: EditProfileViewModel) :
    ListAdapter<Pair<Long, String>, RegionAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemRegionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_region,
            parent,
            false
        )
        // Each holder gets its own item view model, which is reused and refilled whenever
        // RecyclerView recycles that holder for another position.
        val model = RegionItemViewModel()
        return ItemViewHolder(binding, model)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder is inner so it can reach the adapter's viewModel without taking it as a
     * parameter.
     */
    inner class ItemViewHolder constructor(
        private val binding: ItemRegionBinding,
        private val itemItemViewModel: RegionItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set once per holder, because the shared view model is the same for every row.
         */
        init {
            binding.vm = viewModel
        }

        fun bind(regionModel: Pair<Long, String>) {
            binding.item = itemItemViewModel
            itemItemViewModel.bindItem(regionModel.first, regionModel.second)
            // This applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous pair's values while it is laid out.
            binding.executePendingBindings()
        }
    }

    companion object {

        /**
         * For example, (3, "A") replaced by (3, "B") counts as the same item with changed
         * contents, so the row is rebound in place instead of removed and reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<Long, String>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Long, String>,
                newItem: Pair<Long, String>
            ): Boolean = oldItem.first == newItem.first

            override fun areContentsTheSame(
                oldItem: Pair<Long, String>,
                newItem: Pair<Long, String>
            ): Boolean = oldItem == newItem
        }
    }
}
