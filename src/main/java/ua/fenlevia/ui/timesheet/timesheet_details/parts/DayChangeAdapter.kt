/*
 * Feeds a RecyclerView with Shift rows that can be tapped. Each row shows a selected or unselected
 * background, the duration and the start-end range. Taps report the row's index to the caller's
 * callback, and the caller changes the rows through replaceAll, addList or clear.
 */
package ua.fenlevia.ui.timesheet.timesheet_details.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.data.network.model.tabel.Shift
import ua.fenlevia.databinding.ItemDayChangeBinding

class DayChangeAdapter(
    val onClickItem: (index: Int) -> Unit,
) : RecyclerView.Adapter<DayChangeAdapter.ViewHolder>() {

    /**
     * This is the list of rows that is bound to the view. Every method that changes it through the
     * adapter redraws all rows afterwards.
     */
    var list = ArrayList<Shift>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDayChangeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null newList leaves the adapter empty.
     */
    fun replaceAll(newList: List<Shift>?) {
        list.clear()
        newList?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * This appends to the current rows and does not replace them.
     */
    fun addList(newList: List<Shift>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemDayChangeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Shift) {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays right after rows shift.
                onClickItem(adapterPosition)
            }

            // Both branches set the background, so a recycled view never keeps the look of its
            // previous row.
            if (item.isSelected) {
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_item_selected)
            } else {
                binding.root.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_item_unselected)
            }

            // This shows the duration, a space, and then the localized hours label.
            binding.tvHoursCount.text = "${item.shiftDuration} ${binding.root.context.getString(R.string.hours)}"
            binding.tvHours.text = "${item.shiftStart} - ${item.shiftEnd}"
        }
    }
}
