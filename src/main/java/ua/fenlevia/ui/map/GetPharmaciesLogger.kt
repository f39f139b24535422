/*
 * Singleton function-typed callback that logs only how many pharmacies it received, through Timber
 * at debug level.
 */
package ua.fenlevia.ui.map

import timber.log.Timber
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

internal object GetPharmaciesLogger : (List<PharmacyInfoModel>) -> Unit {
    override fun invoke(pharmacies: List<PharmacyInfoModel>) {
        Timber.d("getPharmacies onSuccess ${pharmacies.size}")
    }
}
