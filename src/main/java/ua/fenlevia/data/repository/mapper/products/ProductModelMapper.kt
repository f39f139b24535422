/*
 * Builds a domain product from its network form by copying the count, price and pharmacy fields
 * directly. The nested promotion and producer are handed to their own mappers. The database type
 * parameter is Any, so only the network-to-model direction is provided.
 */
package ua.fenlevia.data.repository.mapper.products

import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.products.ProductModel

class ProductModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper
) : BaseMapper<ProductModel, Any, ProductNetModel>() {
    /**
     * Promotion and producer stay null when the network object lacks them, because the nested
     * mappers run only for present values.
     */
    override fun mapNetToModel(netModel: ProductNetModel) = ProductModel(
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
        pharmacyMinPrice = netModel.pharmacyMinPrice,
        pharmacyMaxPrice = netModel.pharmacyMaxPrice,
        deliveryPrice = netModel.deliveryPrice,
        promotion = netModel.promotion?.let { promotionModelMapper.mapNetToModel(it) },
        producer = netModel.producer?.let { producerModelMapper.mapNetToModel(it) }
    )
}
