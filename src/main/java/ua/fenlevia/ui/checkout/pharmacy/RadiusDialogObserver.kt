/*
 * Opens the pharmacy radius dialog when triggered, but only once an address has been selected.
 * Without one it shows a top error toast instead, which needs the hosting activity to be
 * MainActivity or the cast fails.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.R
import ua.fenlevia.ui.checkout.pharmacy.dialog.CheckoutSelectPharmacyRadiusDialogFragment
import ua.fenlevia.ui.main.MainActivity

class RadiusDialogObserver(private val viewModel: CheckoutPharmaciesViewModel, private val fragment: CheckoutPharmacyFragment) : Observer<Unit> {
    override fun onChanged(it: Unit) {
        if (viewModel.selectedLocationAddress.value != null) CheckoutSelectPharmacyRadiusDialogFragment.newInstance()
            .show(fragment.childFragmentManager, CheckoutSelectPharmacyRadiusDialogFragment::class.java.toString()) else (fragment.requireActivity() as MainActivity).showTopErrorToast(fragment.getString(R.string.pharmacy_address))
    }
}
