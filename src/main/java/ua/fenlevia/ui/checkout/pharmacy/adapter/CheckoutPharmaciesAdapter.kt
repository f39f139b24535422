/*
 * Shows checkout pharmacies in a RecyclerView, one row per CheckoutPharmacyModel, styled by
 * selection, opening hours and product availability. setData or submitList replace the backing
 * list and redraw every row. onCreateViewHolder pairs each row binding with its own
 * CheckoutMapPharmaciesItemViewModel. bindItem fills that item view model from the model and the
 * products selected in CheckoutPharmaciesViewModel, then sets texts, colors and listeners. Row
 * taps and availability button taps reach the caller as adapter positions through the two
 * constructor callbacks.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.github.douglasjunior.androidSimpleTooltip.ArrowDrawable
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.core.presentation.toolbox.utils.ScreenUtils
import ua.fenlevia.databinding.ItemCheckoutPharmacyBinding
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.getCompatDrawable

/**
 * Row clicks call onClickItem, and availability button clicks call
 * onClickItemAndOnFinishStepCheckout. Both receive the holder's position at click time.
 */
class CheckoutPharmaciesAdapter(private val context: Context,
                                private val viewModel: CheckoutPharmaciesViewModel,
                                val onClickItem: (Int) -> Unit,
                                val onClickItemAndOnFinishStepCheckout: (Int) -> Unit
) : RecyclerView.Adapter<CheckoutPharmaciesAdapter.ItemViewHolder>() {

    /**
     * Items currently shown; getItemCount and getItem read it, so direct edits reach the screen
     * only after a notify call.
     */
    var list: MutableList<CheckoutPharmacyModel> = mutableListOf()

    /**
     * Copy of the last list passed to setData; submitList and clear leave it unchanged.
     */
    private var allList: MutableList<CheckoutPharmacyModel> = mutableListOf()

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Copies the items into the existing list object instead of keeping the caller's list, then
     * redraws all rows; passing the adapter's own list empties it before the copy.
     */
    fun submitList(list: List<CheckoutPharmacyModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<CheckoutPharmacyModel>) {
        allList.clear()
        allList = list.toMutableList()
        submitList(list)
    }

    /**
     * Each new holder gets its own item view model built with the adapter's context, reused on
     * every rebind of that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCheckoutPharmacyBinding>(
            LayoutInflater.from(parent.context), R.layout.item_checkout_pharmacy, parent, false)
        val model = CheckoutMapPharmaciesItemViewModel(context)
        return ItemViewHolder(binding, model)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside list.
     */
    fun getItem(position: Int) = list[position]

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckoutPharmacyModel>() {

            override fun areItemsTheSame(oldItem: CheckoutPharmacyModel, newItem: CheckoutPharmacyModel): Boolean =
                oldItem.pharmacy?.id == newItem.pharmacy?.id

            override fun areContentsTheSame(oldItem: CheckoutPharmacyModel, newItem: CheckoutPharmacyModel): Boolean =
                oldItem == newItem
        }

        /**
         * Anchors a tooltip with the postmate_info text at the end side of the given view, with
         * the text placed in tv_text of tooltip_view. The arrow is hidden, and the 20dp overlay
         * offset is converted to pixels.
         */
        fun showPostmateTooltip(context: Context, view: LinearLayout) {
            val simpleTooltip = SimpleTooltip.Builder(context)
                .anchorView(view)
                .text(context.getText(R.string.postmate_info))
                .gravity(Gravity.END)
                .arrowDirection(ArrowDrawable.BOTTOM)
                .transparentOverlay(true)
                .showArrow(false)
                .arrowColor(ContextCompat.getColor(context, R.color.tooltip_color))
                .arrowHeight(22F)
                .arrowWidth(22F)
                .focusable(true)
                .contentView(R.layout.tooltip_view, R.id.tv_text)
                .overlayOffset(ScreenUtils.dpToPx(context, 20f))
                .build()

            simpleTooltip.show()
        }
    }

    /**
     * Makes the first occurrence of totalPrice inside the formatted currency string bold and 1.34
     * times larger, so against the 12sp base the number shows at about 16sp. For example, with
     * "from 120" and totalPrice "120", start is 5 and end is 8. A null totalPrice sets no span.
     */
    private fun setProductPrice(context: Context, textView: TextView, model: CheckoutMapPharmaciesItemViewModel) {
        val totalCost = model.totalPrice
        val productPriceString: String = context.getString(R.string.currency, totalCost)

        val spannableString = SpannableString(productPriceString)

        val startRange = totalCost?.let { productPriceString.indexOf(it, 0) }
        val endRange = totalCost?.let { it.length + startRange!! }

        startRange?.let {
            endRange?.let { end ->
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startRange, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        startRange?.let {
            endRange?.let { end ->
                spannableString.setSpan(RelativeSizeSpan(1.34F), startRange, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        textView.textSize = 12f
        textView.text = spannableString
    }

    /**
     * Inner class, so bindItem can reach the adapter's callbacks and the shared
     * CheckoutPharmaciesViewModel.
     */
    inner class ItemViewHolder(private val binding: ItemCheckoutPharmacyBinding,
                               private val itemViewModel: CheckoutMapPharmaciesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: CheckoutPharmacyModel) {
            binding.setItem(itemViewModel)

            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the index follows moves made
                // after binding.
                onClickItem(bindingAdapterPosition)
            }

            // Must run before availabilityText and setProductPrice read this item view model.
            itemViewModel.bindItem(model, viewModel.selectedProducts.value)

            // When updatePharmacyStatus returns true the closing time follows the status,
            // otherwise the opening time. For example, with 08:00 and 20:00 the label ends in
            // 20:00 or 08:00 respectively.
            var time = "${model.pharmacy?.start_time}-${model.pharmacy?.end_time}"
            val status = CheckoutMapPharmaciesItemViewModel.updateStatus(binding.root.context, time, model.pharmacy?.round_the_clock)
            val color = CheckoutMapPharmaciesItemViewModel.updateStatusColor(binding.root.context, time, model.pharmacy?.round_the_clock)
            binding.pharmacyOpenTv.text = "$status ${
                if (CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(binding.root.context, time, model.pharmacy?.round_the_clock) == true)
                    model.pharmacy?.end_time else model.pharmacy?.start_time}"
            binding.pharmacyOpenTv.setTextColor(binding.root.context.getCompatColor(color))

            // Both branches set every colored view and the background, so a recycled row never
            // keeps the previous item's selection styling.
            if (model.isSelected) {
                binding.pharmacyAddressTv.setTextColor(binding.root.context.getCompatColor(R.color.black))
                binding.priceTv.setTextColor(binding.root.context.getCompatColor(R.color.black))
                binding.tvPostomat.setTextColor(binding.root.context.getCompatColor(R.color.black))
                binding.tvDistance.setTextColor(binding.root.context.getCompatColor(R.color.black))
                binding.availabilityBtn.setTextColor(binding.root.context.getCompatColor(R.color.black))
                binding.root.background = binding.root.context.getCompatDrawable(R.drawable.bg_pharmacy_selected)
            } else {
                binding.pharmacyAddressTv.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
                binding.priceTv.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
                binding.tvPostomat.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
                binding.tvDistance.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
                binding.availabilityBtn.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
                binding.root.background = binding.root.context.getCompatDrawable(R.drawable.bg_phone)
            }

            // Compares only counts: with 3 selected products, a pharmacy offering 3 is full and
            // one offering 2 is not. A null selection counts as not full.
            val isFullPharmacy = viewModel.selectedProducts.value?.let {
                (model.availableProducts.size == it.size)
            } ?: false

            if (isFullPharmacy) {
                binding.availabilityBtn.icon = ContextCompat.getDrawable(binding.root.context, R.drawable.success)
                binding.availabilityBtn.iconTint = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green_3))
                binding.availabilityBtn.text = binding.root.context.getString(R.string.checkout_all_available_products)
                binding.availabilityBtn.setOnClickListener(null)
            } else {
                binding.availabilityBtn.icon = ContextCompat.getDrawable(binding.root.context, R.drawable.alert)
                binding.availabilityBtn.iconTint = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.yellow_5))
                // This listener is set only in this branch. The full pharmacy branch clears it, so a
                // recycled holder does not keep the listener from its earlier item.
                binding.availabilityBtn.setOnClickListener {
                    onClickItemAndOnFinishStepCheckout(bindingAdapterPosition)
                }
                binding.availabilityBtn.text = itemViewModel.availabilityText
            }


            // Visibility follows the postmate flag, and tapping the row opens the tooltip anchored
            // to it.
            binding.llPostmate.visibilityDependsFlag(model.pharmacy?.postmate)
            binding.llPostmate.setOnClickListener {
                showPostmateTooltip(binding.root.context, binding.llPostmate)
            }

            // The distance row is driven by whether displayDistance is non-empty.
            binding.llDistance.visibilityDependsFlagVisible(!model.pharmacy?.displayDistance.isNullOrEmpty())
            binding.tvDistance.text = model.pharmacy?.displayDistance
            setProductPrice(binding.root.context, binding.priceTv, itemViewModel)
        }
    }
}
