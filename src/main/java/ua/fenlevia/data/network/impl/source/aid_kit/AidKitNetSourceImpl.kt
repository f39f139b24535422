/*
 * Implements AidKitNetSource by handing each call to performRequest from TokenBaseNetSource.
 * performRequest's lambda receives the AidKitApiService and calls the matching endpoint. Each
 * result is unwrapped with body!!, so a null body throws NullPointerException instead of yielding
 * null. getProductByScanCode is the only method that catches an ApiException and turns it into a
 * result.
 */
package ua.fenlevia.data.network.impl.source.aid_kit

import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.data.network.impl.service.AidKitApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetRequest
import ua.fenlevia.data.network.model.aid_kit.AidKitProductNetResponse
import ua.fenlevia.data.network.model.aid_kit.AidKitRemoveProductRequest
import ua.fenlevia.data.network.source.AidKitNetSource

/**
 * Both the service and the token source go to the base class, which supplies performRequest.
 */
class AidKitNetSourceImpl(
    apiService: AidKitApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<AidKitApiService>(apiService, tokenSource), AidKitNetSource {

    /**
     * A null page is forwarded unchanged to the service call.
     */
    override suspend fun getAidKitProducts(
        lang: String,
        page: Int?
    ): AidKitProductNetResponse = performRequest { it.getAidKitProducts(lang, page).body!! }

    override suspend fun addAidKitProduct(
        lang: String,
        request: AidKitProductNetRequest
    ): AidKitProductNetResponse.AidKitProductNetModel =
        performRequest { it.addAidKitProduct(lang, request).body!! }

    /**
     * Although the method is named remove, it calls the service's deleteAidKitProduct, and the
     * service returns the affected product model.
     */
    override suspend fun removeAidKitProduct(
        lang: String,
        request: AidKitRemoveProductRequest
    ): AidKitProductNetResponse.AidKitProductNetModel =
        performRequest { it.deleteAidKitProduct(lang, request).body!! }

    override suspend fun getProductByScanCode(
        lang: String,
        code: String
    ): AidKitProductNetResponse.AidKitProductNetModel {
        // Only ApiException is caught. A NullPointerException from body!! or any other exception
        // still propagates to the caller.
        return try {
            // Callers can recognise the fallback result by its id of "-1" with both numbers set to
            // 0.
            performRequest { it.getProductByScanCode(lang, code).body!! }
        } catch (e: ApiException) {
            // Unknown scan code: return a placeholder product instead of failing
            return AidKitProductNetResponse.AidKitProductNetModel("-1", 0, 0, "", "", "", "")
        }
    }

}
