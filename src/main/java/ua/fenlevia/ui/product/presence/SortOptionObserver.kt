/*
 * Observes the chosen pharmacy sort. On each change it first re-sorts the pharmacies through the
 * view model, then restyles the price and distance chips. The active chip gets the selected
 * background and shows its cancel icon. Every other case resets both chips. The fragment's binding
 * must exist and the fragment must be attached, since every branch uses requireContext.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.R
import ua.fenlevia.ui.checkout.pharmacy.PharmacySort
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SortOptionObserver<T>(private val model: ProductPresenceViewModel,
                            private val fragment: ProductInfoPresenceFragment): Observer<PharmacySort?> {
    override fun onChanged(it: PharmacySort?) {
        // This call runs before the chip update and also runs for null, so clearing the sort
        // passes null to sortPharmacies.
        model.sortPharmacies(it)
        when(it) {
            // The price sort selects the price chip.
            PharmacySort.SORT_BY_PRICE -> {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // value arrives.
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort_selected)
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.visible()
                fragment.binding.ivSortByDistanceCancel.gone()
            }
            // The distance branch does the same as the price branch with the roles swapped:
            // distance is selected and price is reset.
            PharmacySort.SORT_BY_DISTANCE->{
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort_selected)
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.gone()
                fragment.binding.ivSortByDistanceCancel.visible()
            }
            else->{
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.gone()
                fragment.binding.ivSortByDistanceCancel.gone()
            }
        }
    }
}
