/*
 * Declares access to one nullable bonus record, which can be read once, observed as a Flow,
 * replaced or deleted.
 */
package ua.fenlevia.data.database.source

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.loyalty.BonusDbModel

interface BonusDbSource {
    fun observe(): Flow<BonusDbModel?>
    suspend fun get(): BonusDbModel?
    suspend fun replace(bonus: BonusDbModel)
    suspend fun delete()
}
