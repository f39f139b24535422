/*
 * Feeds a RecyclerView with StreetNumberModel rows. Each view holder gets its own
 * StreetNumberItemViewModel, and it gets the shared DeliveryViewModel as its vm variable once.
 * Each bind hands the holder's item view model the model at that position. setData copies the
 * incoming list and refreshes only when the list differs element by element.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemStreetNumberBinding
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.ui.checkout.delivery.DeliveryViewModel

class StreetNumbersAdapter(
    private val context: Context,
    private val viewModel: DeliveryViewModel
) :
    RecyclerView.Adapter<StreetNumbersAdapter.ItemViewHolder>() {

    /**
     * Adapter-owned copy of the rows. setData copies the references in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private var streetsNumbers: ArrayList<StreetNumberModel> = ArrayList()
    private lateinit var itemBinding: ItemStreetNumberBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_street_number,
            parent,
            false
        ) as ItemStreetNumberBinding
        itemBinding = binding
        itemBinding.executePendingBindings()
        val itemViewModel = StreetNumberItemViewModel(context)
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: StreetNumberModel = getItemByPosition(position)
        holder.bindItem(item)
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = streetsNumbers.size

    fun setData(list: List<StreetNumberModel>) {
        // List equality compares element by element, so an equal list skips the refresh, even when
        // it is a new instance.
        if (list != streetsNumbers) {
            streetsNumbers.clear()
            streetsNumbers.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): StreetNumberModel = streetsNumbers[position]

    inner class ItemViewHolder(
        private val binding: ItemStreetNumberBinding,
        private val itemViewModel: StreetNumberItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is set once per holder, because the shared view model is the same for every row
            // and stays in place through recycling.
            binding.vm = viewModel
        }

        fun bindItem(item: StreetNumberModel) {
            binding.item = itemViewModel
            itemViewModel.bindItem(item)
            // Binding at once means a recycled row never shows the previous model's values for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
