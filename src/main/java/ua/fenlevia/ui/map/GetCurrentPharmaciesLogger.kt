/*
 * Singleton callback that logs only the size of a received pharmacy list, at Timber debug level.
 */
package ua.fenlevia.ui.map

import timber.log.Timber
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

internal object GetCurrentPharmaciesLogger : (List<PharmacyInfoModel>) -> Unit {
    override fun invoke(pharmacies: List<PharmacyInfoModel>) {
        Timber.d("getCurrentPharmacies onSuccess ${pharmacies.size}")
    }
}
