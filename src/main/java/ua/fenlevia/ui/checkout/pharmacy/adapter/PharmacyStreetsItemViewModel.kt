/*
 * Holds the text a street row binds to; displayName stays empty until bindItem fills it from
 * fullStreetName.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.fullStreetName

/**
 * Item state for a single street row: the street's type and name, e.g. "вул. Сумська".
 */
class PharmacyStreetsItemViewModel {

    var displayName = ""

    fun bindItem(item: StreetModel) {
        displayName = item.fullStreetName()
    }
}
