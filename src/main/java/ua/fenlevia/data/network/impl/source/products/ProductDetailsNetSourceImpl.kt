/*
 * Loads product details, analogues, instructions, pharmacy presence and barcode matches through
 * ProductDetailsApiService. Each method runs its service call inside the inherited performRequest,
 * which receives the service as it, and returns the response body.
 */
package ua.fenlevia.data.network.impl.source.products

import ua.fenlevia.data.network.impl.service.ProductDetailsApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.GetProductByBarcodeResponse
import ua.fenlevia.data.network.source.ProductDetailsNetSource

/**
 * Both constructor arguments go straight to TokenBaseNetSource, which supplies performRequest.
 */
internal class ProductDetailsNetSourceImpl(
    apiService: ProductDetailsApiService,
    tokenSource: TokenNetSourceImpl,
) : TokenBaseNetSource<ProductDetailsApiService>(apiService, tokenSource), ProductDetailsNetSource {

    /**
     * The !! on body throws a NullPointerException inside performRequest when a response carries
     * no body.
     */
    override suspend fun getProductDetails(
        lang: String,
        link: String,
        cityCode: Int?,
        isPharmacyPrice: Boolean?
    ) = performRequest { it.getDetails(lang, link, cityCode, isPharmacyPrice).body!! }

    /**
     * Nullable paging and filter arguments are forwarded unchanged.
     */
    override suspend fun getProductAnalogues(
        lang: String,
        link: String,
        cityCode: Int?,
        pharmacyPrice: Boolean?,
        page: Int?,
        size: Int?,
    ) = performRequest { it.getAnalogues(lang, link, cityCode, pharmacyPrice, page, size).body!! }

    override suspend fun getProductInstructions(lang: String, link: String) =
        performRequest { it.getInstructions(lang, link).body!! }

    /**
     * Location filters (latitude, longitude, radius) are forwarded unchanged, including null.
     */
    override suspend fun getProductPresence(
        lang: String,
        link: String,
        cityCode: Int?,
        pharmacyPrice: Boolean?,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
    ) = performRequest {
        it.getPresence(lang, link, cityCode, pharmacyPrice, latitude, longitude, radius).body!!
    }

    /**
     * The return type is declared here, while the other methods take theirs from performRequest.
     */
    override suspend fun getProductByBarcode(lan: String, barcode: String): GetProductByBarcodeResponse =
        performRequest { it.getProductByBarcode(lan, barcode).body!! }
}
