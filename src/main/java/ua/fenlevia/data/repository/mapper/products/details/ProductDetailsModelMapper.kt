/*
 * Builds the full domain product-details model from the network response. Most fields are copied
 * as they are, while category path, producer, promotion and tags go through their own mappers and
 * the review rating is rounded. The category path is required: it is dereferenced with !!, so a
 * response without it throws instead of producing a model. Producer, promotion, tags and rating
 * may be absent and then stay null.
 */
package ua.fenlevia.data.repository.mapper.products.details

import java.math.BigDecimal
import java.math.RoundingMode

import ua.fenlevia.data.network.model.products.details.ProductDetailsNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.domain.model.products.details.ProductDetailsModel

class ProductDetailsModelMapper(
    private val producerModelMapper: ProducerModelMapper,
    private val promotionModelMapper: PromotionModelMapper,
    private val tagModelMapper: TagModelMapper,
    private val categoryPathModelMapper: CategoryPathModelMapper
) : BaseMapper<ProductDetailsModel, Any, ProductDetailsNetModel>() {
    /**
     * reviewRating is rounded to one decimal place with HALF_UP through BigDecimal and then
     * converted to Float, so 4.25 gives 4.3 and 3.14 gives 3.1. Instructions, pictures and
     * information are passed through without any mapper.
     */
    override fun mapNetToModel(netModel: ProductDetailsNetModel) = ProductDetailsModel(
        articleId = netModel.articleId,
        categoryPath = categoryPathModelMapper.mapNetToModel(netModel.categoryPath!!),
        count = netModel.count,
        denominator = netModel.denominator,
        description = netModel.description,
        id = netModel.id,
        information = netModel.information,
        instructions = netModel.instructions,
        isShowPrescription = netModel.isShowPrescription,
        link = netModel.link,
        name = netModel.name,
        numerator = netModel.numerator,
        packName = netModel.packName,
        pharmacyCount = netModel.pharmacyCount,
        pictures = netModel.pictures,
        price = netModel.price,
        pharmacyMinPrice = netModel.pharmacyMinPrice,
        pharmacyMaxPrice = netModel.pharmacyMaxPrice,
        producer = netModel.producer?.let { producerModelMapper.mapNetToModel(it) },
        promotion = netModel.promotion?.let { promotionModelMapper.mapNetToModel(it) },
        tags = netModel.tags?.let { tagModelMapper.mapNetToModel(it) },
        kvi = netModel.kvi,
        natCashBack = netModel.natCashBack,
        reviewsCount = netModel.reviewsCount,
        reviewRating = netModel.reviewRating?.let { rating ->
            BigDecimal(rating).setScale(1, RoundingMode.HALF_UP)
        }?.toFloat(),
        productBrand = netModel.productBrand,
        activeSubstances = netModel.activeSubstances
    )
}
