/*
 * Keeps one bonus record through BonusDao, forwarding replace, get, delete and observe to the DAO.
 * Unlike most sources here, observe returns the DAO flow without distinctUntilChanged, so every
 * repeated equal value from the DAO reaches collectors.
 */
package ua.fenlevia.data.database.impl.source.loyalty

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.loyalty.BonusDao
import ua.fenlevia.data.database.model.loyalty.BonusDbModel
import ua.fenlevia.data.database.source.BonusDbSource

class BonusDbSourceImpl(private val bonusDao: BonusDao) : BonusDbSource {

    override suspend fun replace(bonus: BonusDbModel) {
        bonusDao.replace(bonus)
    }

    override suspend fun get(): BonusDbModel? {
        return bonusDao.get()
    }

    override suspend fun delete() {
        bonusDao.delete()
    }

    override fun observe(): Flow<BonusDbModel?> {
        return bonusDao.observe()
    }
}
