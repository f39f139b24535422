/*
 * Wraps FarmasellRepository for product recommendations. It fetches recommended products for a
 * request, checks which pharmacies stock given products, and reports a recommendation back through
 * a callback, passing every argument through untouched.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.checkout.farmasell.FarmasellPharmacyModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellProductModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellRequestModel
import ua.fenlevia.domain.repository.checkout.FarmasellRepository

class FarmasellInteractor(
    private val repository: FarmasellRepository
) {
    suspend fun getRecommendations(requestModel: FarmasellRequestModel): FarmasellProductModel {
        return repository.getRecommendations(requestModel)
    }

    /**
     * Both arrays go to the repository as given, and entries in the returned list may be null.
     */
    suspend fun getAvailabilityProduct(
        pharmaciesIds: Array<String>,
        productIds: Array<String>
    ): List<FarmasellPharmacyModel?> {
        return repository.getAvailabilityProduct(pharmaciesIds, productIds)
    }

    /**
     * Only fsId, recSku and recSrc are required, and any optional field left out reaches the
     * repository as null.
     */
    suspend fun farmasellCallback(
        fsId: String,
        recSku: String,
        recSrc: String,
        clientPhone: String? = null,
        recCnt: Double? = null,
        recPrice: Double? = null,
        basketSku: String? = null
    ) {
        return repository.farmasellCallback(
            fsId,
            recSku,
            recSrc,
            clientPhone,
            recCnt,
            recPrice,
            basketSku
        )
    }
}
