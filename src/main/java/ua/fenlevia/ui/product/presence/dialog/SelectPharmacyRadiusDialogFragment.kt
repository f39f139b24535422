/*
 * A bottom sheet for choosing the pharmacy search radius, which writes the choice into the
 * pharmacyRadius value of the ProductPresenceViewModel injected through Kodein. configureView
 * binds that view model to the layout and locks the sheet against casual dismissal. It then calls
 * setupUI, which highlights the row for the current radius and wires every row to store its radius
 * and close the sheet. Whatever observes pharmacyRadius sees the new value as soon as a row is
 * tapped.
 */
package ua.fenlevia.ui.product.presence.dialog

import android.os.Bundle
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSelectPharmacyRadiusBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel
import ua.fenlevia.ui.util.getCompatDrawable

class SelectPharmacyRadiusDialogFragment : BaseBottomSheetDialogFragment<FragmentSelectPharmacyRadiusBinding, ProductPresenceViewModel>() {

    override var viewModelClass: KClass<ProductPresenceViewModel> = ProductPresenceViewModel::class
    override var layoutResId: Int = R.layout.fragment_select_pharmacy_radius
    override val viewModel by instance<ProductPresenceViewModel>()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // With this off, a back press or an outside tap does not close the sheet, so it closes
        // only through the cancel button, which keeps the old radius, or through a radius row.
        isCancelable = false

        setupUI()
    }

    private fun setupUI() {
        // Any value not matched above highlights the all-city row, so some row is always marked.
        val selectedRadiusView = when (viewModel.pharmacyRadius.value) {
            PharmacyRadius.M500 -> binding.llRadius500m
            PharmacyRadius.KM1 -> binding.llRadius1km
            PharmacyRadius.KM3 -> binding.llRadius3km
            PharmacyRadius.KM5 -> binding.llRadius5km
            PharmacyRadius.ALL_CITY -> binding.llRadiusAllCity
            else -> binding.llRadiusAllCity
        }

        // Only the chosen row gets the selected background, and the other rows keep the background
        // from the layout.
        selectedRadiusView.background = getCompatDrawable(requireContext(), R.drawable.bg_pharmacy_sort_selected)

        binding.cancelButton.setOnClickListener {
            this.dismiss()
        }

        // Each row sets the radius before dismissing, so the new value is already stored when the
        // sheet closes.
        binding.llRadius500m.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.M500
            dismiss()
        }

        binding.llRadius1km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM1
            dismiss()
        }

        binding.llRadius3km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM3
            dismiss()
        }

        binding.llRadius5km.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.KM5
            dismiss()
        }

        binding.llRadiusAllCity.setOnClickListener {
            viewModel.pharmacyRadius.value = PharmacyRadius.ALL_CITY
            dismiss()
        }
    }

    companion object {
        fun newInstance(): SelectPharmacyRadiusDialogFragment {
            return SelectPharmacyRadiusDialogFragment()
        }
    }
}
