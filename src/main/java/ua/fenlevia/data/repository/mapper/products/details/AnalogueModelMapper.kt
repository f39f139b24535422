/*
 * Turns a network page of analogue products into a domain AnalogueModel. The paging fields page,
 * pageSize and total are kept, and the analogue entries are flattened into a product list. Each
 * entry's product is mapped by ProductModelMapper and then tagged with that entry's type.
 */
package ua.fenlevia.data.repository.mapper.products.details

import ua.fenlevia.data.network.model.products.details.AnalogueNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.AnalogueModel

class AnalogueModelMapper(
        private val modelMapper: ProductModelMapper
) : BaseMapper<AnalogueModel, Any, AnalogueNetModel>() {
    override fun mapNetToModel(netModel: AnalogueNetModel) = AnalogueModel(
            analogs = getAnalogs(netModel),
            id = netModel.id,
            name = netModel.name,
            page = netModel.page,
            pageSize = netModel.pageSize,
            total = netModel.total
    )

    private fun getAnalogs(netModel: AnalogueNetModel): ArrayList<ProductModel> {
        val analogs = ArrayList<ProductModel>()
        // Entries whose product is null are skipped, so the list can be shorter than
        // netModel.analogs; for example, three entries with one null product give two products.
        netModel.analogs.forEach { analogues ->
            analogues.product?.let {
                val product = modelMapper.mapNetToModel(it)
                product.apply {
                    // The type is set after mapping because ProductModelMapper builds the product
                    // without it.
                    analogType = analogues.type
                }
                analogs.add(product)
            }
        }
        return analogs
    }
}
