/*
 * Declares recommendation fetching, a callback report for a recommendation, and product
 * availability across given pharmacy ids.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.domain.model.checkout.farmasell.FarmasellPharmacyModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellProductModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellRequestModel

interface FarmasellRepository {

    suspend fun getRecommendations(request: FarmasellRequestModel): FarmasellProductModel

    /**
     * Only fsId, recSku and recSrc are required; the other arguments default to null, so callers
     * pass only the values they have.
     */
    suspend fun farmasellCallback(
        fsId: String,
        recSku: String,
        recSrc: String,
        clientPhone: String? = null,
        recCnt: Double? = null,
        recPrice: Double? = null,
        basketSku: String? = null,
    )

    suspend fun getAvailabilityProduct(
        pharmaciesIds: Array<String>,
        productIds: Array<String>,
    ): List<FarmasellPharmacyModel>
}
