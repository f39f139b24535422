/*
 * Runs the street search as the query text changes, but only in search mode. A query of three or
 * more characters either filters the house numbers of the last chosen street or starts a new
 * street lookup. A shorter query clears both result lists.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType
import ua.fenlevia.ui.util.validation.extractHouseNumber

internal class ProductInfoPresenceFragmentStreetSearchObserver<T>(
    private val model: ProductPresenceViewModel,
    private val fragment: ProductInfoPresenceFragment,
) : Observer<T> {
    override fun onChanged(query: T) {
        if (model.mapScreenType.value == MapScreenType.SEARCH) {
            if ((query as String).length >= 3) {
                val isSearchQueryContainsStreetName = fragment.lastSelectedStreet?.let { street ->
                    query.contains(street.fullStreetName())
                } ?: false

                // When the query already holds the chosen street's full name, only its house
                // number part is filtered; otherwise stale numbers are cleared first.
                if (isSearchQueryContainsStreetName)
                    fragment.pharmacyStreetNumbersAdapter.filter.filter(
                        query.extractHouseNumber()
                    )
                else {
                    model.pharmacyStreetNumbers.value = listOf()
                    model.updateFoundStreets(query)
                }
            } else {
                model.pharmacyStreets.value = listOf()
                model.pharmacyStreetNumbers.value = listOf()
            }
        }
    }
}
