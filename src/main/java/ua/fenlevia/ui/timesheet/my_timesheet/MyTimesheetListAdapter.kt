/*
 * Shows timesheet items in a RecyclerView, each row with a circular image, two text fields, a
 * flag-driven view and a checkbox. The adapter keeps its own mutable list, which callers replace,
 * extend or empty, and each change redraws the whole list. A row click and a checkbox toggle both
 * report the row position to onClickItem. A toggle first writes the new checked state into the
 * item.
 */
package ua.fenlevia.ui.timesheet.my_timesheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.MyTimesheetItem
import ua.fenlevia.databinding.ItemMyTimesheetListBinding
import ua.fenlevia.ui.util.glideCircle

/**
 * onClickItem receives the adapter position, not the item, so callers must look it up in list.
 */
class MyTimesheetListAdapter(
    val onClickItem: (Int) -> Unit
) :
    RecyclerView.Adapter<MyTimesheetListAdapter.ViewHolder>() {

	var list: ArrayList<MyTimesheetItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMyTimesheetListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null newList leaves the adapter empty instead of keeping the old rows.
     */
    fun replaceAll(newList: List<MyTimesheetItem>?) {
        list.clear()
        if (newList != null) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    fun addList(newList: List<MyTimesheetItem>) {
        list.addAll(newList)
        notifyDataSetChanged()

    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemMyTimesheetListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyTimesheetItem) {

            binding.root.setOnClickListener {
                onClickItem.invoke(adapterPosition)
            }
            binding.ivImage.glideCircle(item.img)
            binding.tvPharmacy.text = item.farmName
            binding.tvPost.text = item.postName
            // The flag is true only when near is exactly false, so a null near gives the same
            // result as true.
            binding.tvNear.visibilityDependsFlag(item.near == false)
            // The listener is set again on every bind and is cleared while cb takes this item's
            // checked state, so a recycled row's stale state is not written into the new item here.
            binding.cb.setOnCheckedChangeListener(null)
            // A null isSelected shows as unchecked.
            binding.cb.isChecked = item.isSelected == true
            binding.cb.setOnCheckedChangeListener { _, flag ->
                item.isSelected = flag
                onClickItem.invoke(adapterPosition)
            }

        }
    }

}
