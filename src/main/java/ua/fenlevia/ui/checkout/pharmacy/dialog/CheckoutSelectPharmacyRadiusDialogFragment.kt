/*
 * Bottom sheet for choosing a pharmacy search radius. When it opens, it highlights the row that
 * matches the injected view model's current pharmacyRadius value. Tapping a row writes that radius
 * back into the same value and closes the sheet. Any screen sharing the view model instance sees
 * the choice through that value. Cancel closes the sheet without changing anything.
 */
package ua.fenlevia.ui.checkout.pharmacy.dialog

import android.os.Bundle
import org.kodein.di.generic.instance
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCheckoutSelectPharmacyRadiusBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.util.getCompatDrawable

class CheckoutSelectPharmacyRadiusDialogFragment :
    BaseBottomSheetDialogFragment<FragmentCheckoutSelectPharmacyRadiusBinding, CheckoutPharmaciesViewModel>() {

    override var layoutResId: Int = R.layout.fragment_checkout_select_pharmacy_radius
    override var viewModelClass: KClass<CheckoutPharmaciesViewModel> = CheckoutPharmaciesViewModel::class
    override val viewModel: CheckoutPharmaciesViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) = binding.run {
        vm = viewModel

        // Back press and outside taps do not close the sheet, so it only closes through the cancel
        // button or a radius row.
        setCancelable(false)

        setupUI()
    }

    private fun setupUI() = binding.run {
        // No radius selected is shown as "all city"
        when (viewModel.pharmacyRadius.value) {
            // Only the matching row gets the selected background; the other rows are left
            // untouched. So one row is marked each time the sheet opens, and a null value lands in
            // the else branch.
            PharmacyRadius.M500 -> llRadius500m.background = requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
            PharmacyRadius.KM1 -> llRadius1km.background = requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
            PharmacyRadius.KM3 -> llRadius3km.background = requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
            PharmacyRadius.KM5 -> llRadius5km.background = requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
            else -> llRadiusAllCity.background = requireContext().getCompatDrawable(R.drawable.bg_pharmacy_sort_selected)
        }

        cancelButton.setOnClickListener { dismiss() }

        llRadius500m.setOnClickListener {
            // Each row stores its radius before dismissing. ALL_CITY is written explicitly here,
            // even though the highlight step also shows null as all city.
            viewModel.pharmacyRadius.value = PharmacyRadius.M500
            dismiss()
        }

        llRadius1km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM1
            dismiss()
        }

        llRadius3km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM3
            dismiss()
        }

        llRadius5km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM5
            dismiss()
        }

        llRadiusAllCity.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.ALL_CITY
            dismiss()
        }
    }

    companion object {
        /**
         * The factory takes no arguments, so the sheet gets all its state from the injected view
         * model rather than from fragment arguments.
         */
        fun newInstance(): CheckoutSelectPharmacyRadiusDialogFragment {
            return CheckoutSelectPharmacyRadiusDialogFragment()
        }
    }
}
