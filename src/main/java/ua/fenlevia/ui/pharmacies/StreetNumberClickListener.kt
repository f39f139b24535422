/*
 * When a house number is picked, it searches for the last selected street's full name and that
 * number joined by a space; a null number leaves a trailing space.
 */
package ua.fenlevia.ui.pharmacies

import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.city.fullStreetName

internal class StreetNumberClickListener(private val fragment: PharmaciesMapFragment) : (StreetNumberModel) -> Unit {

            override fun invoke(it: StreetNumberModel) {
                fragment.viewModel.findAddressByStreet("${fragment.lastSelectedStreet?.fullStreetName()} ${it.number ?: ""}")
            }
        }
