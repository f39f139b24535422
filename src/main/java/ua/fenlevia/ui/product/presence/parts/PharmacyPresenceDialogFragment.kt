/*
 * A bottom sheet showing one pharmacy's stock of a product: opening status, address, price, units
 * in stock and photos, plus a button that hands the pharmacy to a booking callback. newInstance
 * serializes the availability model to JSON in the arguments, and configureView parses it back
 * with Gson. If parsing fails, nothing is filled in, but both buttons still close the sheet.
 * bindItem defers all view filling until the root has a measured size. onClickBook is a plain
 * field, so the caller sets it after creation and it is not restored from the arguments the way
 * the model is.
 */
package ua.fenlevia.ui.product.presence.parts

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewTreeObserver
import com.google.gson.Gson
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentBsdPersistancePharmacyBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.pharmacy.getCountOfBlistersAvailable
import ua.fenlevia.domain.model.pharmacy.getCountOfPackagesAvailable
import ua.fenlevia.domain.model.pharmacy.makeBoxPrefix
import ua.fenlevia.domain.model.pharmacy.makePackPrefix
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.glideCircle

class PharmacyPresenceDialogFragment : BaseBottomSheetDialogFragment<FragmentBsdPersistancePharmacyBinding, ProductPresenceViewModel>() {

    override lateinit var viewModel: ProductPresenceViewModel

    /**
     * Receives the parsed model when the checkout button is pressed, and is skipped when it is
     * null.
     */
    var onClickBook: ((PharmacyProductAvailabilityModel) -> Unit)? = null

    override var layoutResId = R.layout.fragment_bsd_persistance_pharmacy
    override var viewModelClass: KClass<ProductPresenceViewModel> = ProductPresenceViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        // A missing or malformed JSON string yields null here instead of crashing the sheet.
        val item = try {
            Gson().fromJson(arguments?.getString(ARG_ITEM), PharmacyProductAvailabilityModel::class.java)
        } catch (e: Exception) {
            null
        }

        // The sheet closes first and then the callback runs. With no parsed item, the button only
        // closes the sheet.
        binding.checkoutBtn.setOnClickListener {
            dismiss()
            item?.let { onClickBook?.invoke(it) }
        }

        binding.closeIv.setOnClickListener {
            dismiss()
        }

        item?.let { bindItem(it) }
    }

    fun bindItem(model: PharmacyProductAvailabilityModel) {
        val root = binding.root

        // The listener fires on every layout pass. It removes itself on the first pass where the
        // root has a non-zero width and height, so the views are filled exactly once.
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Opening hours status
                    val pharmacyTimes = "${model.start_time}-${model.end_time}"
                    // The times are joined as "start-end", for example "08:00-20:00". The status
                    // text is followed by end_time when updatePharmacyStatus returns true, and by
                    // start_time otherwise.
                    binding.pharmacyOpenTv.text = "${CheckoutMapPharmaciesItemViewModel.updateStatus(binding.root.context, pharmacyTimes, model.round_the_clock)} ${if (CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(binding.root.context, pharmacyTimes, model.round_the_clock) == true) model.end_time else model.start_time}"
                    binding.pharmacyOpenTv.setTextColor(getCompatColor(binding.root.context, CheckoutMapPharmaciesItemViewModel.updateStatusColor(root.context, pharmacyTimes, model.round_the_clock)))

                    binding.pharmacyAddressTv.text = model.address?.name

                    setProductPrice(model)

                    // A null numerator counts as 0, so only a positive numerator shows the
                    // in-stock text, and anything else shows the red "not available" text.
                    if(model.numerator?: 0>0) {
                        val packages =
                            " ${model.getCountOfPackagesAvailable()} ${model.makeBoxPrefix()}"

                        // The blister part is added only when at least one blister is counted. Its
                        // label comes from the pack name passed to newInstance.
                        val blisters = if(model.getCountOfBlistersAvailable()>0) " " +
                                model.getCountOfBlistersAvailable()+" " + model.makePackPrefix(arguments?.getString(ARG_PACK_NAME))
                        else ""
                        // The result reads as the "exist" string, then the package count and box
                        // label, then the optional blister count and pack label, each part led by
                        // a space.
                        binding.tvAvailability.text = binding.root.context.getString(R.string.exist) + packages + blisters
                        binding.tvAvailability.setTextColor(getCompatColor(binding.root.context, R.color.main_text_color))
                    }
                    else {
                        binding.tvAvailability.text = binding.root.context.getString(R.string.not_available)
                        binding.tvAvailability.setTextColor(getCompatColor(binding.root.context, R.color.red_2))
                    }

                    // Only the first building picture is shown. When the list is null or empty, a
                    // null value is passed to glide.
                    binding.pharmacyBuildingIv.glide(model.pictures?.firstOrNull())
                    binding.pharmacyIv.glideCircle(model.picture)
                }
            }
        })
    }

    private fun setProductPrice(item: PharmacyProductAvailabilityModel) {
        // The price is rounded to two decimals and placed in the currency format string. A null
        // price leaves the spans unset.
        val price = item.price?.roundString(2)
        val priceStr = getString(R.string.currency, price)

        val spannableString = SpannableString(priceStr)

        // The price is found inside the formatted string so that only the number is styled and the
        // surrounding currency text stays plain.
        val start = price?.let { priceStr.indexOf(price) }
        val end = if (price != null) start?.plus(price.length) else null

        if (start != null && end != null)
            spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        if (start != null && end != null)
            // At the 12sp base size set below, the number renders at about 16sp (12 × 1.34 =
            // 16.08).
            spannableString.setSpan(
                    RelativeSizeSpan(1.34f),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        binding.priceTv.textSize = 12f
        binding.priceTv.text = spannableString
    }

    companion object {
        const val ARG_ITEM = "ARG_ITEM"
        const val ARG_PACK_NAME = "ARG_PACK_NAME"
        /**
         * The model travels as a JSON string and the pack name as a plain string. configureView
         * and bindItem read both back by these keys.
         */
        fun newInstance(item: PharmacyProductAvailabilityModel?, packName: String?): PharmacyPresenceDialogFragment {
            val fragment = PharmacyPresenceDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_ITEM, item.toJson())
                putString(ARG_PACK_NAME, packName)
            }
            return fragment
        }
    }
}
