package ua.fenlevia.ui.map

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

/** Updates the pharmacy markers on the map. */
class SearchResultsObserver<T>(
        private val viewModel: MapViewModel,
        private val fragment: MapFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val results = t as List<PharmacyInfoModel>?
        if (results != null) {
            /** The markers are only replaced while no searched pharmacy ids are set. */
            if (viewModel.searchedPharmacyIds.value == null) fragment.setPharmacies(results, true)
            // This runs for every non-null list, even when the markers were kept because searched
            // ids are set.
            fragment.showDeviceLocation(false, false, true)
        }
    }
}
