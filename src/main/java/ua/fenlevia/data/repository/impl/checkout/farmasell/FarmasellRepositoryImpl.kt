/*
 * Wraps the Farmasell network sources for checkout: domain models go through the request mapper to
 * the network source, and the replies come back through the response or pharmacy mapper.
 * Recommendations and the callback use one network source, while pharmacy availability uses the
 * other and is sent with the current language code. Calls keep no state between them, so they can
 * be made in any order.
 */
package ua.fenlevia.data.repository.impl.checkout.farmasell

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellCallbackRequestNetModel
import ua.fenlevia.data.network.source.FarmasellAvailableNetSource
import ua.fenlevia.data.network.source.FarmasellNetSource
import ua.fenlevia.data.repository.mapper.checkout.FarmasellPharmacyModelMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellRequestModelMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellResponseModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellPharmacyModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellProductModel
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellRequestModel
import ua.fenlevia.domain.repository.checkout.FarmasellRepository

class FarmasellRepositoryImpl(
    private val netSource: FarmasellNetSource,
    private val netPharmacySource: FarmasellAvailableNetSource,
    private val farmasellProductMapper: FarmasellResponseModelMapper,
    private val farmasellRequestMapper: FarmasellRequestModelMapper,
    private val farmasellPharmaciesMapper: FarmasellPharmacyModelMapper,
    private val languageInteractor: LanguageInteractor,
) : FarmasellRepository {

    /**
     * The domain request is converted to its network form, sent, and the reply is mapped back. Any
     * exception from a mapper or the network source reaches the caller unchanged.
     */
    override suspend fun getRecommendations(request: FarmasellRequestModel): FarmasellProductModel {
        return farmasellProductMapper.mapNetToModel(
            netSource.getRecommendations(
                farmasellRequestMapper.mapModelToNet(
                    request
                )
            )
        )
    }

    override suspend fun getAvailabilityProduct(
        pharmaciesIds: Array<String>,
        productIds: Array<String>
    ): List<FarmasellPharmacyModel> {
        // The language code is read on every call, so a language change affects the next
        // availability request without any reset here.
        return farmasellPharmaciesMapper.mapNetToModel(
            netPharmacySource.getPharmaciesProducts(
                languageInteractor.getCurrentLanguageCode(),
                pharmaciesIds,
                productIds
            )
        )
    }


    override suspend fun farmasellCallback(
        fsId: String,
        recSku: String,
        recSrc: String,
        clientPhone: String?,
        recCnt: Double?,
        recPrice: Double?,
        basketSku: String?
    ) {
        // Arguments are passed by position in Data's order, which differs from this method's
        // parameter order (count and price come before source, phone comes last). Reordering
        // either side needs a matching change here. Null values are passed through as they are.
        val data = FarmasellCallbackRequestNetModel.Data(
            fsId,
            recSku,
            recCnt,
            recPrice,
            recSrc,
            basketSku,
            clientPhone
        )
        // Each callback sends exactly one entry in the list.
        val model = FarmasellCallbackRequestNetModel(listOf(data))
        // If the reply has no body, !! throws NullPointerException and the callback fails. The
        // body value itself is discarded.
        netSource.farmasellCallback(model).body!!
    }
}
