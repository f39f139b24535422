/*
 * Shows survey answers as RecyclerView rows, each drawn as selected (checkbox) or unselected
 * (circle) from its flag. A row tap only passes the adapter position to onClickItem and does not
 * change any flag. The caller must update isSelected in list and notify the adapter before the row
 * redraws.
 */
package ua.fenlevia.ui.survey.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemSoSoAnswerBinding
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SoSoAnswersAdapter(
        val onClickItem: (position: Int) -> Unit
) : RecyclerView.Adapter<SoSoAnswersAdapter.ItemViewHolder>() {

    /**
     * Writing to this list directly does not notify the adapter; only clear() does that.
     */
    var list = ArrayList<AnswerItem>()

    inner class ItemViewHolder(private val binding: ItemSoSoAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time, so it follows moved rows; it can be
            // RecyclerView.NO_POSITION while a layout is pending.
            binding.root.setOnClickListener { onClickItem(adapterPosition) }
        }

        fun bindItem(model: AnswerItem) = with(binding) {
            tvText.text = model.text
            // Both branches set every view and the background, so a recycled row never keeps the
            // previous item's look.
            if (model.isSelected) {
                cvCircle.gone()
                ivCheckbox.visible()
                root.background = ContextCompat.getDrawable(root.context, R.drawable.bg_answer_selected)
            } else {
                ivCheckbox.gone()
                cvCircle.visible()
                root.background = ContextCompat.getDrawable(root.context, R.drawable.bg_answer_unselected)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSoSoAnswerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_so_so_answer,
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

}
