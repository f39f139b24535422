/*
 * Shows one row per pharmacy in a RecyclerView, listing how a product is stocked there. setData
 * copies a list into the adapter, getItemCount and getItem read that list, and each ItemViewHolder
 * fills its data-bound row from one PharmacyProductAvailabilityModel. A tap on the row sends the
 * model to onClickItem. A tap on the buy area sends the row's current adapter position to
 * onClickBuy. Each row shows opening status from CheckoutMapPharmaciesItemViewModel helpers, a
 * price with the amount emphasized, stock in boxes and packs, cart state, a postmate badge with a
 * tooltip, and the distance.
 */
package ua.fenlevia.ui.product.presence.parts

import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.core.presentation.toolbox.utils.ScreenUtils
import ua.fenlevia.databinding.ItemProductPresencePharmacyBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.pharmacy.getCountOfBlistersAvailable
import ua.fenlevia.domain.model.pharmacy.getCountOfPackagesAvailable
import ua.fenlevia.domain.model.pharmacy.makeBoxPrefix
import ua.fenlevia.domain.model.pharmacy.makePackPrefix
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.glideCircle

/**
 * onClickBuy receives an adapter position rather than the model, so the caller must look the item
 * up itself. packName is passed through to makePackPrefix when the pack count is built.
 */
class PresencePharmaciesAdapter(
    val viewModel: ProductPresenceViewModel,
    val onClickItem: ((PharmacyProductAvailabilityModel) -> Unit),
    val onClickBuy: ((Int) -> Unit),
    val packName: String?,
) : RecyclerView.Adapter<PresencePharmaciesAdapter.ItemViewHolder>() {

    /**
     * Backing store for getItemCount and getItem. Replace its contents through setData so that the
     * list is redrawn.
     */
    var list = mutableListOf<PharmacyProductAvailabilityModel>()

    private lateinit var itemBinding: ItemProductPresencePharmacyBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_presence_pharmacy,
            parent,
            false
        )
        itemBinding.executePendingBindings()
        return ItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
        itemBinding.executePendingBindings()
    }

    /**
     * The incoming items are copied into the adapter's own list, so later changes to the caller's
     * list do not affect it. notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(list: List<PharmacyProductAvailabilityModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(i: Int): PharmacyProductAvailabilityModel {
        return list[i]
    }

    inner class ItemViewHolder(private val binding: ItemProductPresencePharmacyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
            model: PharmacyProductAvailabilityModel
        ) {
            // The position is read when the buy click happens, not when the row is bound, so it
            // stays correct after items move.
            bindItem(
                binding, model,
                { onClickItem(model) },
                { onClickBuy(bindingAdapterPosition) },
                packName
            )
        }

        /**
         * Both callbacks may be null. A null callback makes that tap do nothing, because each
         * listener invokes it with ?.
         */
        fun bindItem(
            binding: ItemProductPresencePharmacyBinding,
            model: PharmacyProductAvailabilityModel,
            onClickItem: ((PharmacyProductAvailabilityModel) -> Unit)? = null,
            onClickBuy: (() -> Unit)? = null,
            packName : String?
        ) {


            binding.root.setOnClickListener {
                onClickItem?.invoke(model)
            }
            binding.pharmacyIv.glideCircle(model.picture)
            binding.pharmacyAddressTv.text = model.address?.name
            // Builds the hours as "start-end", for example "08:00-20:00", and passes the same
            // string to the status, colour and active helpers.
            val status = "${model.start_time}-${model.end_time}"
            val pharmacyStatus: String =
                CheckoutMapPharmaciesItemViewModel.updateStatus(binding.root.context, status, model.round_the_clock)
            val pharmacyStatusColor: Int =
                CheckoutMapPharmaciesItemViewModel.updateStatusColor(
                    binding.root.context,
                    status,
                    model.round_the_clock
                )
            val active = CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(binding.root.context, status, model.round_the_clock)
            // When the helper reports the pharmacy as active, the end time follows the status
            // text. Otherwise the start time does. A null result counts as not active.
            val startTime = if (active == true) model.end_time else model.start_time

            binding.pharmacyOpenTv.text = "$pharmacyStatus $startTime"
            binding.pharmacyOpenTv.setTextColor(
                binding.root.context.getCompatColor(pharmacyStatusColor)
            )

            setProductPrice(
                binding.root.context,
                binding.tvPrice,
                model
            )

            // A null numerator is treated as 0, so the row shows the not-available text in red.
            if ((model.numerator ?: 0) > 0){

                var availability = " ${model.getCountOfPackagesAvailable()} ${model.makeBoxPrefix()}"
                // The pack count is appended only when it is positive. For example, 2 boxes and 0
                // packs shows only the box part.
                if (model.getCountOfBlistersAvailable() > 0) {
                    availability += " ${model.getCountOfBlistersAvailable()} ${model.makePackPrefix(packName)}"

                }
                binding.tvAvailability.text = binding.root.context.getString(R.string.exist) + availability
                binding.tvAvailability.setTextColor(binding.root.context.getCompatColor(R.color.main_text_color))
            }else{
                binding.tvAvailability.text = binding.root.context.getString(R.string.not_available)
                binding.tvAvailability.setTextColor(binding.root.context.getCompatColor(R.color.red_2))
            }

            binding.llBuy.setOnClickListener {
                onClickBuy?.invoke()
            }

            // The buy area's background and label show whether the item is already in the cart.
            if (!model.isSelected){
                binding.llBuy.background = binding.root.context.getCompatDrawable(R.drawable.bg_background_yellow)
                binding.tvSelected.text = binding.root.context.getString(R.string.main_add_to_cart)
            }else{
                binding.llBuy.background = binding.root.context.getCompatDrawable(R.drawable.bg_background_cart_button)
                binding.tvSelected.text = binding.root.context.getString(R.string.main_product_in_cart)
            }

            // The tap listener is set even when the badge is hidden, because visibility alone
            // controls whether it can be tapped.
            binding.llPostmate.visibilityDependsFlagVisible(model.postmate)
            binding.llPostmate.setOnClickListener {
                showPostmateTooltip(binding.root.context, binding.llPostmate)
            }

            // The distance row is hidden when displayDistance is null or empty. The text is still
            // assigned either way.
            binding.llDistance.visibilityDependsFlagVisible(!model.displayDistance.isNullOrEmpty())
            binding.tvDistance.text = model.displayDistance

            binding.executePendingBindings()
        }

        private fun showPostmateTooltip(context: Context, view: LinearLayout) {
            SimpleTooltip.Builder(context)
                .anchorView(view)
                .text(context.getText(R.string.postmate_info))
                .gravity(Gravity.END)
                .arrowDirection(3)
                .transparentOverlay(true)
                .showArrow(false)
                .arrowColor(ContextCompat.getColor(context, R.color.tooltip_color))
                .arrowHeight(22f)
                .arrowWidth(22f)
                .focusable(true)
                .contentView(R.layout.tooltip_view, R.id.tv_text)
                .overlayOffset(ScreenUtils.dpToPx(context, 20f))
                .build()
                .show()
        }

        /**
         * Puts the rounded price into the currency string resource and then finds where the price
         * sits in the result. For example, if the text is "₴ 12.50" and the price is "12.50", the
         * spans cover indices 2 to 7.
         */
        private fun setProductPrice(context: Context, textView: TextView, model: PharmacyProductAvailabilityModel) {
            val price = model.price?.roundString(2)
            val currency = context.getString(R.string.currency, price)
            val spannable = SpannableString(currency)
            // When price is null, both indices stay null and the text is shown without spans.
            val productPriceFirstState: Int? = price?.let { currency.indexOf(it) }
            val productPriceLastState: Int? = price?.let { productPriceFirstState?.plus(it.length) }
            // The price part of the text is shown bold and enlarged
            if (productPriceFirstState != null && productPriceLastState != null) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), productPriceFirstState, productPriceLastState, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    RelativeSizeSpan(1.34f),
                    productPriceFirstState,
                    productPriceLastState,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The base size is 12 sp, so with the 1.34 relative span the price draws at about 16
            // sp.
            textView.textSize = 12f
            textView.text = spannable
        }

    }
}
