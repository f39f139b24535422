/*
 * Wraps a Room DAO for pharmacy rows of any model type, passing inserts, reads and deletes
 * straight through. On top of the DAO it adds a transactional replace, a pattern search and an
 * emptiness check.
 */
package ua.fenlevia.data.database.impl.source.pharmacy.base

import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.pharmacy.base.PharmacyBaseDao
import ua.fenlevia.data.database.source.pharmacy.base.PharmacyBaseDbSource

abstract class PharmacyBaseDbSourceImpl<DbModel>(
    private val database: ANCRoomDatabase,
    private val dao: PharmacyBaseDao<DbModel>
) : PharmacyBaseDbSource<DbModel> {

    override suspend fun insert(model: DbModel) {
        dao.insert(model)
    }

    override suspend fun insert(models: List<DbModel>) {
        dao.insertAll(models)
    }

    override suspend fun delete() {
        dao.deleteAll()
    }

    override suspend fun get(id: Long): DbModel? = dao.get(id)
    override suspend fun getAll(): List<DbModel> = dao.getAll()
    override suspend fun replaceAll(models: List<DbModel>) {

        // Delete and insert share one transaction, so a failed insert rolls the delete back, and
        // readers never see the table emptied between the two steps.
        database.runInTransaction {
            dao.deleteAll()
            dao.insertAll(models)
        }
    }

    override suspend fun search(query: String): List<DbModel> {
        // An empty query returns every row; otherwise "para" becomes "%para%", a pattern that
        // matches the text anywhere in the value.
        return if (query.isEmpty()) dao.getAll() else dao.search("%$query%")
    }
    override suspend fun isEmpty(): Boolean {
        // Only the first row is fetched, so the whole table is not loaded just to test for
        // emptiness.
        return dao.getFirst() == null
    }
}
