/*
 * Converts a search-result product from its network shape into the domain ProductModel. Plain
 * fields are copied as they are, and the nested producer and promotion objects are handed to the
 * two injected mappers. Only the network-to-domain direction is overridden; the database type
 * parameter is Any.
 */
package ua.fenlevia.data.repository.mapper.products.search

import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.ProductModel

class ProductModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper
) : BaseMapper<ProductModel, Any, ProductNetModel>() {

    /**
     * A null producer or promotion stays null in the result, and only a present one is passed to
     * its mapper. No field is checked or converted, so network nulls reach the domain model
     * wherever its types allow them.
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
            promotion = netModel.promotion?.let { netModel -> promotionModelMapper.mapNetToModel(netModel) },
            pharmacyMinPrice = netModel.pharmacyMinPrice,
            pharmacyMaxPrice = netModel.pharmacyMaxPrice,
            deliveryPrice = netModel.deliveryPrice,
            kvi = netModel.kvi,
            natCashBack = netModel.natCashBack
        )
    }
}
