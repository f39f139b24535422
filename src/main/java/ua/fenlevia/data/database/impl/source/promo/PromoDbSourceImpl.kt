/*
 * Delegates every PromoDbSource call directly to PromosDao. Storage rules, such as what replace
 * keeps or removes, are left to the DAO.
 */
package ua.fenlevia.data.database.impl.source.promo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.promo.PromosDao
import ua.fenlevia.data.database.model.promo.PromoDbModel
import ua.fenlevia.data.database.source.promo.PromoDbSource

internal class PromoDbSourceImpl(
    private val promosDao: PromosDao
) : PromoDbSource {

    override suspend fun replaceCategories(promos: List<PromoDbModel>) {
        promosDao.replace(promos)
    }

    override suspend fun getCategories(): List<PromoDbModel> {
        return promosDao.getAll()
    }

    override suspend fun getCategoryById(id: String): PromoDbModel {
        return promosDao.getById(id)
    }

    override suspend fun deleteCategories() {
        promosDao.deleteAll()
    }

    override fun observeCategories(): Flow<List<PromoDbModel>> {
        // distinctUntilChanged drops a list equal to the previous one, so collectors skip writes
        // that leave the promo rows unchanged.
        return promosDao.observeAll().distinctUntilChanged()
    }

}
