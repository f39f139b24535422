/*
 * Declares storage for aid kit products. Callers can observe or read the whole list, insert one or
 * many products, update one, and delete by a single id, by several ids or all at once.
 */
package ua.fenlevia.data.database.source.aid_kit

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel

interface  AidKitDbSource {
    fun observeAll(): Flow<List<AidKitProductDbModel>>

    suspend fun getAll(): List<AidKitProductDbModel>

    suspend fun insertAll(list: List<AidKitProductDbModel>)

    suspend fun insert(model: AidKitProductDbModel)

    suspend fun update(model: AidKitProductDbModel)

    suspend fun deleteById(id: String)

    /**
     * Bulk variant of deleteById that takes a list of ids.
     */
    suspend fun deleteAllById(ids: List<String>)

    suspend fun deleteAll()
}
