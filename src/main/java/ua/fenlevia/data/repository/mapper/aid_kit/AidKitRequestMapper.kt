/*
 * Two one-line mappers copy fields from AidKitProductModel into request classes. Neither checks or
 * converts a value, so nulls and out-of-range numbers pass through unchanged.
 */
package ua.fenlevia.data.repository.mapper.aid_kit

import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetRequest
import ua.fenlevia.data.network.model.aid_kit.AidKitRemoveProductRequest
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel

/**
 * Builds the network request bodies for aid kit calls from the domain model. The domain field
 * quantityInCart is sent as the request's numerator.
 */
class AidKitRequestMapper {

    /**
     * Only the id is sent, so removal is keyed on the item id alone.
     */
    fun mapModelToNetModel(model: AidKitProductModel) = AidKitRemoveProductRequest(id = model.id)
    /**
     * denumerator, customItem, productId, source and expiredAt are copied under the same names,
     * whatever kind of item it is.
     */
    fun mapModelToNetRequestModel(model: AidKitProductModel) = AidKitProductNetRequest(
        id = model.id,
        numerator = model.quantityInCart,
        denumerator = model.denumerator,
        customItem = model.customItem,
        productId = model.productId,
        source = model.source,
        expiredAt = model.expiredAt
    )
}
