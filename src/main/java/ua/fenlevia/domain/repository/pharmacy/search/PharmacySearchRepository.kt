/*
 * Suspending access to saved search queries: load the whole list, or save one query with its ids.
 */
package ua.fenlevia.domain.repository.pharmacy.search

import ua.fenlevia.domain.model.pharmacy.search.SearchModel

interface PharmacySearchRepository {

    suspend fun getQueries(): List<SearchModel>

    suspend fun saveQuery(query: String, ids: String, time: Long? = null): String
}
