package ua.fenlevia.domain.model.pharmacy.search

/**
 * A saved search with its id, query text and ids string.
 */
data class SearchModel(val id: Long, val query: String, val ids: String)
