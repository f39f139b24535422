/*
 * Copies a network category-path entry (description, id, link, name and picture) into its domain
 * model field for field. Only the network-to-model direction exists.
 */
package ua.fenlevia.data.repository.mapper.products.details

import ua.fenlevia.data.network.model.products.details.CategoryPathNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.details.CategoryPathModel

class CategoryPathModelMapper : BaseMapper<CategoryPathModel, Any, CategoryPathNetModel>() {
    override fun mapNetToModel(netModel: CategoryPathNetModel) = CategoryPathModel(
        description = netModel.description,
        id = netModel.id,
        link = netModel.link,
        name = netModel.name,
        picture = netModel.picture
    )
}
