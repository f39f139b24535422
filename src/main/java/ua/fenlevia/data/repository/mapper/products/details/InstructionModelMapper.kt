/*
 * Copies a product instruction's id, link and name from the network model into InstructionModel.
 * Only the network-to-model direction is provided.
 */
package ua.fenlevia.data.repository.mapper.products.details

import ua.fenlevia.data.network.model.products.details.ProductInstructionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.details.InstructionModel

class InstructionModelMapper : BaseMapper<InstructionModel, Any, ProductInstructionNetModel>() {
    override fun mapNetToModel(netModel: ProductInstructionNetModel) = InstructionModel(
        id = netModel.id,
        link = netModel.link,
        name = netModel.name
    )
}
