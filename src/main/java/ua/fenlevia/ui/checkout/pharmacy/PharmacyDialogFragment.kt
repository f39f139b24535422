/*
 * Shows one pharmacy from a checkout in a bottom sheet and reports the user's choice back to the
 * caller. newInstance turns the model into JSON in the fragment arguments, and configureView reads
 * it back and wires the two buttons. It then hands the model to bindItem, which waits for the
 * first real layout before it fills the views. The pharmacy view model supplies the selected
 * products that the availability badge and item view model compare against.
 */
package ua.fenlevia.ui.checkout.pharmacy

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentBsdCheckoutPharmacyBinding
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.loadFromDrawable

class PharmacyDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsdCheckoutPharmacyBinding, CheckoutPharmaciesViewModel>() {

    override var layoutResId = R.layout.fragment_bsd_checkout_pharmacy
    override var viewModelClass = CheckoutPharmaciesViewModel::class
    override val viewModel: CheckoutPharmaciesViewModel by instance()

    /**
     * Built in configureView; bindItem must not run before that, or this lateinit field throws.
     */
    private lateinit var itemViewModel: CheckoutMapPharmaciesItemViewModel

    /**
     * Callback set by the caller; the Book button passes it the parsed model, or null if parsing
     * failed.
     */
    var onClickBook: ((CheckoutPharmacyModel?) -> Unit)? = null

    companion object {
        fun newInstance(checkoutPharmacyModel: CheckoutPharmacyModel?): PharmacyDialogFragment {
            return PharmacyDialogFragment().apply {
                arguments = Bundle().apply {
                    // The model is stored as a JSON string under ARG_ITEM, so it is kept with the
                    // fragment arguments rather than in a field.
                    putString(ARG_ITEM, checkoutPharmacyModel.toJson())
                }
            }
        }

        const val ARG_ITEM = "ARG_ITEM"
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.vm = viewModel

        itemViewModel = CheckoutMapPharmaciesItemViewModel(requireContext())

        binding.item = itemViewModel

        val pharmacyContext = arguments?.getString(ARG_ITEM)
        // Any parse failure gives null, so the view stays unbound but both buttons still work.
        val checkoutPharmacyModel = try {
            Gson().fromJson(pharmacyContext, CheckoutPharmacyModel::class.java)
        } catch (e: Exception) {
            null
        }

        binding.checkoutBtn.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback sees the dialog
            // already closing.
            dismiss()
            onClickBook?.invoke(checkoutPharmacyModel)
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }

        checkoutPharmacyModel?.let {
            bindItem(it)
        }
    }

    fun bindItem(item: CheckoutPharmacyModel) {
        val root = binding.root

        // Binding waits for a global layout pass; it runs on the first pass where root has
        // non-zero width and height.
        root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                    // Removing the listener here makes the binding below run once, not on every
                    // later layout.
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    binding.item = itemViewModel
                    itemViewModel.bindItem(item, viewModel.selectedProducts.value)

                    // The badge shows all products available only when the selected list exists
                    // and its size equals availableProducts; a null list takes the alert branch.
                    if (viewModel.selectedProducts.value?.let { item.availableProducts.size == it.size } == true) {
                        binding.availabilityBtn.icon =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.success
                            )
                        binding.availabilityBtn.iconTint = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.green_3
                            )
                        )
                        binding.availabilityBtn.text =
                            binding.root.context.getString(R.string.checkout_all_available_products)
                    } else {
                        binding.availabilityBtn.icon =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.alert
                            )
                        binding.availabilityBtn.iconTint = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.yellow_5
                            )
                        )
                        binding.availabilityBtn.setText(itemViewModel.availabilityText)
                    }

                    setProductPrice(item)

                    // Builds a start-end range from the two times, which the three status helpers
                    // below parse together with the round-the-clock flag.
                    val formattedTime = buildString {
                        append(item.pharmacy?.start_time)
                        append("-")
                        append(item.pharmacy?.end_time)
                    }

                    // Shows end_time when updatePharmacyStatus returns true and start_time
                    // otherwise, including when it returns null.
                    binding.pharmacyTimeTv.text =
                        (if (CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(
                                binding.root.context,
                                formattedTime,
                                item.pharmacy?.round_the_clock
                            ) == true
                        ) item.pharmacy?.end_time else item.pharmacy?.start_time).toString()

                    val statusText = CheckoutMapPharmaciesItemViewModel.updateStatus(
                        binding.root.context,
                        formattedTime,
                        item.pharmacy?.round_the_clock
                    )
                    val colorStatus = CheckoutMapPharmaciesItemViewModel.updateStatusColor(
                        binding.root.context,
                        formattedTime,
                        item.pharmacy?.round_the_clock
                    )

                    binding.pharmacyOpenTv.text = statusText
                    binding.pharmacyOpenTv.setTextColor(getCompatColor(binding.root.context, colorStatus))

                    // This takes the first picture, or none if the list is present but empty.
                    binding.pharmacyBuildingIv.glide(item.pharmacy?.pictures?.firstOrNull())

                    binding.pharmacyIv.loadFromDrawable(
                        requireContext(),
                        getImageNameFromId(item.pharmacy?.network?.id ?: "")
                    )


                    // Pushes the new item binding to the views at once, since this runs outside
                    // the normal binding frame.
                    binding.executePendingBindings()
                }
            }
        })
    }

    private fun setProductPrice(item: CheckoutPharmacyModel) {
        // Totals only the products the user can buy, rounded to 2 decimal places before it goes
        // into the currency string.
        val roundedPrice =
            roundString(
                calculatePrice(item.getTotalProductsWithUserCanBuy()),
                roundTo = 2
            )
        val priceText = getString(R.string.currency, roundedPrice)

        val spannableText = SpannableString(priceText)

        // Finds the number inside the formatted text; for example, roundedPrice "12.50" at index 3
        // gives a span from 3 to 8.
        val startIndex = roundedPrice?.let { priceText.indexOf(it) }
        val endIndex = roundedPrice?.length?.let { startIndex?.plus(it) }

        // Both spans need a non-null start and end, so a null roundedPrice leaves the text plain.
        if (startIndex != null && endIndex != null) {
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (startIndex != null && endIndex != null) {
            spannableText.setSpan(
                RelativeSizeSpan(1.34f),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Base size 12 sp; the 1.34 relative span makes the number about 16 sp.
        binding.priceTv.textSize = 12f
        binding.priceTv.text = spannableText
    }

    private fun getImageNameFromId(id: String): String {
        return getImageTradeType(id).toString().removePrefix("R.drawable.")
    }

    /**
     * Maps a network id string to a logo drawable; unknown or empty ids use the same logo as id
     * "2".
     */
    private fun getImageTradeType(type: String?): Int {
        return when (type) {
            "1" -> R.drawable.img_logo_blago
            "2" -> R.drawable.img_logo_anc
            "3" -> R.drawable.img_logo_kopiyka
            "4" -> R.drawable.img_logo_shara
            "5" -> R.drawable.img_logo_medpreparaty
            "6" -> R.drawable.img_logo_pharmakopiyka
            "7" -> R.drawable.img_logo_budzdorov
            "10" -> R.drawable.img_logo_ne_bolei
            else -> R.drawable.img_logo_anc
        }
    }

}
