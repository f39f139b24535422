/*
 * Reacts to each new pharmacy sort choice. It first asks the view model to re-sort, then restyles
 * the two sort chips so that the chosen chip gets the selected background and shows its cancel
 * icon, while the other chip is reset.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.R
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class CheckoutPharmacySortObserver(
    private val model: CheckoutPharmaciesViewModel,
    private val fragment: CheckoutPharmacyFragment
) : Observer<PharmacySort?> {
    override fun onChanged(sort: PharmacySort?) {
        // Sorting runs before any view change and also runs for null, so the model receives the
        // cleared state too.
        model.sortPharmacies(sort)
        when (sort) {
            PharmacySort.SORT_BY_DISTANCE -> {
                // requireContext throws if the fragment is not attached, so this observer must
                // only fire while the fragment is attached.
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort_selected)
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.gone()
                fragment.binding.ivSortByDistanceCancel.visible()
            }
            PharmacySort.SORT_BY_PRICE -> {
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort_selected)
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.visible()
                fragment.binding.ivSortByDistanceCancel.gone()
            }
            else -> {
                fragment.binding.llSortByPrice.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.llSortByDistance.background = getCompatDrawable(fragment.requireContext(), R.drawable.bg_pharmacy_sort)
                fragment.binding.ivSortByPriceCancel.gone()
                fragment.binding.ivSortByDistanceCancel.gone()
            }
        }
    }
}
