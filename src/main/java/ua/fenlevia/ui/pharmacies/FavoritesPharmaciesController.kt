/*
 * Holds one SingleLiveEvent carrying a Boolean for edit clicks.
 */
package ua.fenlevia.ui.pharmacies

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent

class FavoritesPharmaciesController {
    val onClickEdit = SingleLiveEvent<Boolean>()
}
