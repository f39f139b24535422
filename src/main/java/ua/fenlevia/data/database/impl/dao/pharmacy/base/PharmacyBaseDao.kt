/*
 * Holds the lookup contract shared by the city, region and info DAOs, and each subinterface
 * supplies its own SQL.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy.base

import ua.fenlevia.data.database.impl.dao.base.BaseDao

interface PharmacyBaseDao<DbModel> : BaseDao<DbModel> {

    fun get(id: Long): DbModel?

    fun getFirst(): DbModel?

    fun getAll(): List<DbModel>

    fun search(query: String): List<DbModel>

    fun deleteAll()
}
