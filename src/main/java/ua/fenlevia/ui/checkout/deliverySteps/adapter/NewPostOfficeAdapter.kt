/*
 * Lists post offices in a RecyclerView and highlights the one whose description matches a selected
 * string. setData swaps in a new list and updateItem sets the selected description, and each
 * redraws every row. Every holder owns an item view model, which is filled on each bind with the
 * office and the current app language. Every holder also carries the office-selection screen's
 * view model, set once when the holder is created.
 */
package ua.fenlevia.ui.checkout.deliverySteps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPostOfficeBinding
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel

class NewPostOfficeAdapter(
    private val context: Context,
    private val viewModel: NewPostOfficeSelectViewModel,
    private val languageInteractor: LanguageInteractor
) : RecyclerView.Adapter<NewPostOfficeAdapter.ItemViewHolder>() {

    private var districts = arrayListOf<NewPostOfficeModel>()
    private lateinit var itemBinding: ItemPostOfficeBinding
    /**
     * Description of the selected office. It is compared with each row's description text, not
     * with an id.
     */
    private var selectedItem: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_post_office,
            parent,
            false
        )
        itemBinding.executePendingBindings()

        val itemViewModel = PostOfficeItemViewModel(context)
        return ItemViewHolder(itemBinding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItemByPosition(position).let {
            // Matching is on the description text, so the highlight follows that text even when
            // setData reorders or replaces the list.
            holder.bindItem(it, it.description == selectedItem)
        }
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = districts.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(filter: String) {
        selectedItem = filter
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NewPostOfficeModel>) {
        // An equal list in the same order leaves the rows untouched.
        if (list != districts) {
            districts.clear()
            districts.addAll(list)
            notifyDataSetChanged()
        }
    }

    private fun getItemByPosition(position: Int): NewPostOfficeModel = districts[position]

    inner class ItemViewHolder(
        private val binding: ItemPostOfficeBinding,
        private val itemViewModel: PostOfficeItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.vm = viewModel
        }

        fun bindItem(model: NewPostOfficeModel, isSelected: Boolean) {
            binding.item = itemViewModel
            // The language is read through the interactor's delegate on every bind, so rows bound
            // after a language change use the new value.
            var language by languageInteractor.languageDelegate
            itemViewModel.bindItem(model, isSelected, language)
            binding.executePendingBindings()
        }
    }
}
