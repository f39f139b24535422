/*
 * Records search queries in a database, skipping a query and ids pair that is already stored, and
 * returns all stored queries mapped to domain models.
 */
package ua.fenlevia.data.repository.impl.pharmacy.search

import ua.fenlevia.data.database.source.SearchDbSource
import ua.fenlevia.data.repository.mapper.pharmacy.search.SearchModelMapper
import ua.fenlevia.domain.model.pharmacy.search.SearchModel
import ua.fenlevia.domain.repository.pharmacy.search.PharmacySearchRepository

internal class PharmacySearchRepositoryImpl(
    private val dbSource: SearchDbSource,
    private val mapper: SearchModelMapper,
) : PharmacySearchRepository {

    override suspend fun saveQuery(query: String, ids: String, time: Long?): String {
        val searchQueries = mutableListOf<Pair<String, String>>()
        val queries = dbSource.getSearchQueries()
        searchQueries.addAll(queries.map { Pair(it.query, it.ids) })
        // Duplicates are exact matches on both text and ids, with time ignored; an existing pair
        // keeps its stored row, and ids is returned either way.
        if (!searchQueries.contains(Pair(query, ids))) {
            dbSource.saveQuery(query, ids, time)
        }

        return ids
    }

    override suspend fun getQueries(): List<SearchModel> = mapper.mapDbToModel(dbSource.getSearchQueries())
}
