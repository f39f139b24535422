/*
 * Implements AidKitDbSource by passing each call straight to AidKitDao, so reads, inserts, updates
 * and deletes keep the DAO's behavior unchanged.
 */
package ua.fenlevia.data.database.impl.source.aid_kit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.aid_kit.AidKitDao
import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel
import ua.fenlevia.data.database.source.aid_kit.AidKitDbSource

class AidKitDbSourceImpl(
    private val aidKitDao: AidKitDao
) : AidKitDbSource {

    override suspend fun getAll(): List<AidKitProductDbModel> {
        return aidKitDao.getAll()
    }

    override suspend fun insert(model: AidKitProductDbModel) {
        aidKitDao.insert(model)
    }

    override suspend fun update(model: AidKitProductDbModel) {
        aidKitDao.update(model)
    }

    override suspend fun insertAll(list: List<AidKitProductDbModel>) {
        aidKitDao.insertAll(list)
    }

    override suspend fun deleteById(id: String) {
        aidKitDao.deleteById(id)
    }

    override suspend fun deleteAllById(ids: List<String>) {
        aidKitDao.deleteAllById(ids)
    }

    override suspend fun deleteAll() {
        aidKitDao.deleteAll()
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous list. This matters when a write
     * to the table leaves the stored products the same, so collectors are not told again.
     */
    override fun observeAll(): Flow<List<AidKitProductDbModel>> {
        return aidKitDao.observeAll()
            .distinctUntilChanged()
    }
}
