/*
 * Maps the product shape from the tabel network package into the domain ProductModel, delegating
 * producer and promotion to the injected mappers. It has the same structure as the search product
 * mapper but a narrower field set.
 */
package ua.fenlevia.data.repository.mapper.sales_plan_b

import ua.fenlevia.data.network.model.tabel.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class ProductModelSalesPlanBMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper
) : BaseMapper<ProductModel, Any, ProductNetModel>() {

    /**
     * Only twelve fields are set here. The pharmacy price range, delivery price, kvi and
     * natCashBack, which the search mapper fills, are left to ProductModel's own defaults.
     */
    override fun mapNetToModel(netModel: ProductNetModel): ProductModel {
        return ProductModel(
            id = netModel.id,
            count = netModel.count,
            denominator = netModel.denominator,
            link = netModel.link,
            name = netModel.name,
            numerator = netModel.numerator,
            packName = netModel.packName,
            pharmacyCount = netModel.pharmacyCount,
            picture = netModel.picture,
            price = netModel.price,
            producer = netModel.producer?.let { netModel -> producerModelMapper.mapNetToModel(netModel) },
            promotion = netModel.promotion?.let { netModel -> promotionModelMapper.mapNetToModel(netModel) }
        )
    }
}
