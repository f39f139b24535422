/*
 * Updates street suggestions as the query changes, but only in SEARCH mode. Queries under three
 * characters clear both street and number lists. Longer queries either filter the house-number
 * adapter or clear numbers and look up matching streets.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.util.validation.extractHouseNumber

class StreetSearchObserver(private val viewModel: PharmaciesMapViewModel, private val fragment: PharmaciesMapFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val search = it as String?

        if (viewModel.mapScreenType.value == MapScreenType.SEARCH) {
            if (search!!.length >= 3) {
                val isStreetSelected = fragment.lastSelectedStreet?.let {
                    search.contains(it.fullStreetName())
                } ?: false
                // For example, if the query contains the selected street's full name, only its
                // extracted house number filters the loaded numbers, and no new street lookup
                // runs.
                if (isStreetSelected) {
                    fragment.pharmacyStreetNumbersAdapter.filter.filter(search.extractHouseNumber())
                } else {
                    viewModel.pharmacyStreetNumbers.value = listOf()

                    viewModel.updateFoundStreets(search)
                }
            } else {
                viewModel.pharmacyStreets.value = listOf()
                viewModel.pharmacyStreetNumbers.value = listOf()
            }
        }
    }
}
