/*
 * Displays the user's favorite pharmacies as RecyclerView rows built through data binding. The
 * adapter keeps its own list, which setData replaces and enableItem patches one item at a time,
 * and every change redraws all rows. Each holder owns one MapFavoriteItemViewModel, which is
 * refilled on every bind from the row's model and the shared view model's current language. The
 * isEditMode flag chooses between the radio icon and a delete button, and the delete button hands
 * the row's model to onClickRemove.
 */
package ua.fenlevia.ui.pharmacies.favorite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemFavoriteBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.loadFromDrawable
import ua.fenlevia.ui.util.visible

class MapFavoriteAdapter(
    private val context: Context,
    private val viewModel: MapFavoriteViewModel,
    val onClickRemove: (PharmacyInfoModel) -> Unit
) : RecyclerView.Adapter<MapFavoriteAdapter.ItemViewHolder>() {

    /**
     * This is the adapter's own copy, filled by setData, so later changes to the caller's list
     * don't reach the rows.
     */
    private var pharmaciesList = arrayListOf<PharmacyInfoModel>()
    /**
     * This is read only in bindItem, so rows switch icons only after the caller triggers a rebind,
     * for example with notifyDataSetChanged.
     */
    var isEditMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemFavoriteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_favorite, parent, false
        )
        binding.executePendingBindings()

        // Each holder gets one item view model, which every later bind of that holder reuses and
        // overwrites.
        val itemViewModel = MapFavoriteItemViewModel(context)

        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItemByPosition(position))
    }

    override fun getItemCount(): Int = pharmaciesList.count()

    inner class ItemViewHolder(
        private val binding: ItemFavoriteBinding,
        private val itemViewModel: MapFavoriteItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is set once per holder because every row shares the same view model.
            binding.vm = viewModel
        }

        fun bindItem(model: PharmacyInfoModel) {
            binding.item = itemViewModel
            // Both !! calls throw if the model has no image or if the shared view model's language
            // is still unset at the first bind.
            binding.pharmacyIv.loadFromDrawable(context, model.image!!.getImageNameFromId())
            itemViewModel.bindItem(model, viewModel.currentLanguage.value!!)
            // A favorite value of true gives the enabled background, and false or null gives the
            // disabled one.
            binding.itemContainer.background = ContextCompat.getDrawable(
                context,
                if (itemViewModel.isFavorite == true) R.drawable.backgroun_favorite_enabled
                else R.drawable.background_favorite_disabled
            )
            if (isEditMode) {
                binding.rbIv.gone()
                binding.ivDelete.visible()
            } else {
                binding.rbIv.visible()
                binding.ivDelete.gone()
            }
            // The listener is replaced on each bind, so a recycled row removes its current model
            // rather than one it showed earlier.
            binding.ivDelete.setOnClickListener {
                onClickRemove(model)
            }
        }

        // Turns the trade type into a logo resource id through getImageTradeType and passes that
        // id on as its decimal text.
        private fun Int.getImageNameFromId(): String {
            return this.getImageTradeType().toString().removePrefix("R.drawable.")
        }

        // Maps a pharmacy trade type to its logo; unknown types fall back to the default logo
        private fun Int?.getImageTradeType(): Int {
            // Null and unlisted types such as 5 fall into else, which gives the same logo as type
            // 2.
            return when (this) {
                2 -> R.drawable.img_logo_anc
                3 -> R.drawable.img_logo_kopiyka
                9 -> R.drawable.img_logo_budzdorov
                1 -> R.drawable.img_logo_blago
                4 -> R.drawable.img_logo_shara
                8 -> R.drawable.img_logo_pharmakopiyka
                7 -> R.drawable.img_logo_medpreparaty
                else -> R.drawable.img_logo_anc
            }
        }
    }

    fun setData(list: List<PharmacyInfoModel>) {
        // List equality compares elements in order, so an equal list skips both the copy and the
        // full redraw.
        if (list != pharmaciesList) {
            pharmaciesList.clear()
            pharmaciesList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun enableItem(id: String?, isLikeEnabled: Boolean) {
        // This throws if no item has the given id.
        val oldItem = pharmaciesList.firstOrNull { it.id == id }!!
        // copy() carries only primary-constructor properties, so distance is set again by hand on
        // the next line.
        val newItem = oldItem.copy(isLikeEnabled = isLikeEnabled)
        newItem.distance = oldItem.distance
        // The new item goes back into the old item's position, so the row order does not change.
        val pos = pharmaciesList.indexOf(oldItem)
        pharmaciesList.removeAt(pos)
        pharmaciesList.add(pos, newItem)
        notifyDataSetChanged()
    }

    private fun getItemByPosition(position: Int): PharmacyInfoModel = pharmaciesList[position]

}
