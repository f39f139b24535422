/*
 * Fetches product data from the network source and converts each response into a domain model.
 * Every method reads the current language code from languageInteractor at call time, so a language
 * switch affects the next request without any reset. That code goes to the net source along with
 * the caller's arguments, and the response then passes through the mapper for its kind. Nothing is
 * cached or shared between calls apart from the injected collaborators.
 */
package ua.fenlevia.data.repository.impl.products

import ua.fenlevia.data.network.model.GetProductByBarcodeResponse
import ua.fenlevia.data.network.source.ProductDetailsNetSource
import ua.fenlevia.data.repository.mapper.products.details.AnalogueModelMapper
import ua.fenlevia.data.repository.mapper.products.details.InstructionModelMapper
import ua.fenlevia.data.repository.mapper.products.details.ProductDetailsModelMapper
import ua.fenlevia.data.repository.mapper.products.details.ProductPresenceModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.products.details.AnalogueModel
import ua.fenlevia.domain.model.products.details.InstructionModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.products.details.ProductPresenceModel
import ua.fenlevia.domain.repository.products.ProductDetailsRepository

class ProductDetailsRepositoryImpl(
    private val productDetailsNetSource: ProductDetailsNetSource,
    private val mapper: ProductDetailsModelMapper,
    private val analogueModelMapper: AnalogueModelMapper,
    private val presenceModelMapper: ProductPresenceModelMapper,
    private val instructionModelMapper: InstructionModelMapper,
    private val languageInteractor: LanguageInteractor,
) : ProductDetailsRepository {

    override suspend fun getDetails(
        link: String,
        city: Int,
        isPharmacyPrice: Boolean
    ): ProductDetailsModel {
        // The city argument is sent as cityCode. The response is converted by the general details
        // mapper, not by one of the kind-specific mappers.
        return productDetailsNetSource.getProductDetails(
            lang = languageInteractor.getCurrentLanguageCode(),
            link = link,
            cityCode = city,
            isPharmacyPrice = isPharmacyPrice,
        ).let(mapper::mapNetToModel)
    }

    override suspend fun getAnalogues(
        link: String,
        city: Int,
        pharmacyPrice: Boolean,
        page: Int?,
        size: Int?
    ): AnalogueModel {
        // The page and size arguments are passed on unchanged; null values are forwarded as null.
        return productDetailsNetSource.getProductAnalogues(
            lang = languageInteractor.getCurrentLanguageCode(),
            link = link,
            cityCode = city,
            pharmacyPrice = pharmacyPrice,
            page = page,
            size = size
        ).let(analogueModelMapper::mapNetToModel)
    }

    /**
     * Only the language and the product link are sent here, so the instructions do not vary by
     * city or pricing mode.
     */
    override suspend fun getInstructions(link: String): InstructionModel {
        return productDetailsNetSource.getProductInstructions(
            lang = languageInteractor.getCurrentLanguageCode(),
            link = link,
        ).let(instructionModelMapper::mapNetToModel)
    }

    override suspend fun getPresence(
        link: String,
        city: Int,
        pharmacyPrice: Boolean,
        latitude: Double?,
        longitude: Double?,
        radius: Double?
    ): ProductPresenceModel {
        // Latitude, longitude and radius are not checked against each other. Any mix of nulls,
        // such as a radius with no coordinates, reaches the net source as given.
        return productDetailsNetSource.getProductPresence(
            lang = languageInteractor.getCurrentLanguageCode(),
            link = link,
            cityCode = city,
            pharmacyPrice = pharmacyPrice,
            latitude = latitude,
            longitude = longitude,
            radius = radius
        ).let(presenceModelMapper::mapNetToModel)
    }

    /**
     * This is the only method whose network response is returned without a mapper, so callers
     * receive the data-layer type. The language is passed by position, so it relies on the net
     * source taking it before the barcode.
     */
    override suspend fun getProductByBarcode(barcode: String): GetProductByBarcodeResponse {
        return productDetailsNetSource
            .getProductByBarcode(languageInteractor.getCurrentLanguageCode(), barcode)
    }

}
