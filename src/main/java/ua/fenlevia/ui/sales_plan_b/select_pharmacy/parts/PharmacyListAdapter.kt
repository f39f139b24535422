/*
 * Shows a list of Pharmacy rows, each with its name, a round image and a background that depends
 * on isSelected, and reports taps to onClickItem as the row's position. The Fragment that owns it
 * sends data in through replaceAll, addList or clear. Each of these changes the backing list and
 * then calls notifyDataSetChanged, so every row is redrawn.
 */
package ua.fenlevia.ui.sales_plan_b.select_pharmacy.parts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSalesPlanBPharmacyBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.util.glideCircle

class PharmacyListAdapter(
    val onClickItem: (Int) -> Unit
) : RecyclerView.Adapter<PharmacyListAdapter.ViewHolder>() {

    /**
     * The list is public and mutable, so code that edits it directly must also call a notify
     * method, or the RecyclerView keeps showing old rows.
     */
    var list=arrayListOf<Pharmacy>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSalesPlanBPharmacyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun replaceAll(newList: List<Pharmacy>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addList(newList: List<Pharmacy>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemSalesPlanBPharmacyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pharmacy) {
            // adapterPosition is read when the tap happens, not when the row is bound, so it gives
            // the row's current index; RecyclerView returns NO_POSITION (-1) while the row has no
            // position.
            binding.root.setOnClickListener { onClickItem(adapterPosition) }
            binding.tvText.text = item.name
            binding.ivImage.glideCircle(item.img)

            // Both branches set the background because view holders are reused; without the else
            // branch, a reused row would keep the selected colour.
            if (item.isSelected) {
                binding.root.background = ContextCompat.getDrawable(binding.root.context, R.color.item_selected)
            } else {
                binding.root.background = ContextCompat.getDrawable(binding.root.context, R.color.background)
            }
        }
    }
}
