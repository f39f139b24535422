/*
 * Copies a network tag's name, color, key, value, values, links and jsonName into the domain
 * TagModel unchanged. ProductDetailsModelMapper calls it for a product's tags.
 */
package ua.fenlevia.data.repository.mapper.products.details

import ua.fenlevia.data.network.model.products.details.TagNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.details.TagModel

class TagModelMapper : BaseMapper<TagModel, Any, TagNetModel>() {
    override fun mapNetToModel(netModel: TagNetModel) = TagModel(
        name = netModel.name,
        color = netModel.color,
        key = netModel.key,
        value = netModel.value,
        values = netModel.values,
        links = netModel.links,
        jsonName = netModel.jsonName
    )
}
