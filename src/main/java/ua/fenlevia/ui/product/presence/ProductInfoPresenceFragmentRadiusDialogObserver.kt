/*
 * On each emitted event it opens the pharmacy radius dialog, but only after a location address has
 * been selected. Otherwise it shows a top error toast on the main activity with the pharmacy
 * address message.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.R
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.presence.dialog.SelectPharmacyRadiusDialogFragment

internal class ProductInfoPresenceFragmentRadiusDialogObserver<T>(
    private val model: ProductPresenceViewModel,
    private val fragment: ProductInfoPresenceFragment,
) : Observer<T> {
    override fun onChanged(event: T) {
        // The event value itself is ignored; only the selected address decides the branch.
        if (model.selectedLocationAddress.value != null) {
            SelectPharmacyRadiusDialogFragment.newInstance().show(
                fragment.childFragmentManager,
                SelectPharmacyRadiusDialogFragment::class.java.toString()
            )
        } else {
            (fragment.requireActivity() as MainActivity).showTopErrorToast(
                fragment.getString(R.string.pharmacy_address)
            )
        }
    }

}
