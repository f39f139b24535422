/*
 * Copies saved search queries between database and domain forms in both directions, field by
 * field; the network slot stays Any.
 */
package ua.fenlevia.data.repository.mapper.pharmacy.search

import ua.fenlevia.data.database.model.search.SearchDbModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.pharmacy.search.SearchModel

class SearchModelMapper : BaseMapper<SearchModel, SearchDbModel, Any>() {

    override fun mapDbToModel(dbModel: SearchDbModel) = SearchModel(dbModel.id, dbModel.query, dbModel.ids)

    /**
     * id, query and ids pass through unchanged, so mapping there and back keeps them.
     */
    override fun mapModelToDb(repoModel: SearchModel) = SearchDbModel(repoModel.id, repoModel.query, repoModel.ids)
}
