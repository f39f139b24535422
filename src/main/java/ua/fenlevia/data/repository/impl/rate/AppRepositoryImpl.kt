/*
 * Keeps two flags, rate shown and update shown, by reading and writing the matching properties on
 * AppLocalSource directly, with no logic or caching in between.
 */
package ua.fenlevia.data.repository.impl.rate

import ua.fenlevia.data.local.AppLocalSource
import ua.fenlevia.domain.repository.reviews.AppRepository

class AppRepositoryImpl(private val localLSource: AppLocalSource) : AppRepository {
    override suspend fun isRateShown(): Boolean = localLSource.isRateShown
    override suspend fun setRateShown(isShown: Boolean) { localLSource.isRateShown = isShown }
    override suspend fun isUpdateShown(): Boolean = localLSource.isUpdateShown
    override suspend fun setUpdateShown(isShown: Boolean) { localLSource.isUpdateShown = isShown }
}
