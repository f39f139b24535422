/*
 * Stores each search query with its ids string as one row in the search table, and can list or
 * clear those rows.
 */
package ua.fenlevia.data.database.impl.source.search

import java.util.Calendar

import ua.fenlevia.data.database.impl.dao.search.SearchDao
import ua.fenlevia.data.database.model.search.SearchDbModel
import ua.fenlevia.data.database.source.SearchDbSource

class SearchDbSourceImpl(
    private val searchDao: SearchDao
) : SearchDbSource {

    override suspend fun saveQuery(query: String, ids: String, time: Long?) {
        // The given time, or the current time in milliseconds, becomes the primary key. Two saves
        // with the same time get the same id, and the outcome then depends on how the DAO inserts.
        val searchQuery = SearchDbModel(
            id = time ?: Calendar.getInstance().timeInMillis,
            query = query,
            ids = ids
        )

        searchDao.insert(searchQuery)
    }

    override suspend fun getSearchQueries(): List<SearchDbModel> = searchDao.get()
    override suspend fun removeSearchQueries() {
        searchDao.delete()
    }
}
