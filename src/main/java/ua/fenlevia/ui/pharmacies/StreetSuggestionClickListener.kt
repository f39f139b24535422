/*
 * Handles a tapped street suggestion. If its full name yields no house number, the street becomes
 * the last selected one, its numbers are requested by id and the search field shows its name.
 * Otherwise the address is looked up directly.
 */
package ua.fenlevia.ui.pharmacies

import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.util.validation.extractHouseNumber

internal class StreetSuggestionClickListener(private val fragment: PharmaciesMapFragment) : (StreetModel) -> Unit {

            override fun invoke(it: StreetModel) {

                val streetNumber: String? = it.fullStreetName().extractHouseNumber()
                // Without a house number the street's numbers are offered next
                if (streetNumber.isNullOrEmpty()) {
                    fragment.lastSelectedStreet = it
                    fragment.viewModel.updateFoundStreetNumbers(it.id.toString())

                    fragment.binding.etPharmacySearch.setText(it.fullStreetName())
                } else {
                    fragment.viewModel.findAddressByStreet(it.fullStreetName())
                }
            }
        }
