/*
 * Shows promo cards in a RecyclerView, each with a banner image, a name and a countdown to the
 * promo's end. Its visibility is set by visibilityDependsFlag from isDiscount. Rows come only from
 * addItems, which appends to list and redraws every row. A tap reports the row's adapter position
 * through onClick, and the owner turns that position back into a promo with getItem.
 */
package ua.fenlevia.ui.promos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ItemPromosCatalogBinding
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.toBeforeEnd

class PromosCatalogAdapter(val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<PromosCatalogAdapter.ItemViewHolder>() {

    var list: ArrayList<PromoModel> = ArrayList()

    inner class ItemViewHolder(private val binding: ItemPromosCatalogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: PromoModel) {
            // bindingAdapterPosition is read when the tap happens, not when the row is bound, so a
            // recycled holder reports the row it shows now.
            binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
            binding.btnClick.setOnClickListener { onClick(bindingAdapterPosition) }
            // Time left until the promo ends; no end date means nothing is left
            binding.tvTime.text = ((item.endDate ?: System.currentTimeMillis()) - System.currentTimeMillis()).toBeforeEnd()
            visibilityDependsFlag(binding.llTime, item.isDiscount)
            binding.ivImage.glide(item.banner)
            binding.tvTitle.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPromosCatalogBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_promos_catalog,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Reads list by index directly, so a position outside 0 until list.size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    /**
     * A null list changes nothing. Items are appended, never replaced, so passing the same promos
     * twice shows them twice.
     */
    fun addItems(list: List<PromoModel>?) {
        list?.let {
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }
}
