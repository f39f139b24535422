/*
 * Contract for saving, listing and clearing search queries; time defaults to null, leaving the
 * implementation to choose the key.
 */
package ua.fenlevia.data.database.source

import ua.fenlevia.data.database.model.search.SearchDbModel

interface SearchDbSource {
    suspend fun saveQuery(query: String, ids: String, time: Long? = null)
    suspend fun getSearchQueries(): List<SearchDbModel>
    suspend fun removeSearchQueries()
}
