/*
 * Is generic over the stored model type. Each pharmacy source thus gets typed inserts, lookup by
 * Long id, text search, replaceAll and an isEmpty check without redeclaring them.
 */
package ua.fenlevia.data.database.source.pharmacy.base

/**
 * Reads and writes shared by the pharmacy city, region and info tables.
 */
interface PharmacyBaseDbSource<DbModel> {
    suspend fun insert(model: DbModel)
    suspend fun insert(models: List<DbModel>)
    suspend fun delete()
    suspend fun get(id: Long): DbModel?
    suspend fun getAll(): List<DbModel>
    suspend fun replaceAll(models: List<DbModel>)
    suspend fun search(query: String): List<DbModel>
    suspend fun isEmpty(): Boolean
}
