/*
 * Declares product-detail queries keyed by a link string (details, presence, instructions and
 * analogues, most scoped by an Int city and a pharmacy-price flag), plus a barcode lookup
 * returning a network response type.
 */
package ua.fenlevia.domain.repository.products

import ua.fenlevia.data.network.model.GetProductByBarcodeResponse
import ua.fenlevia.domain.model.products.details.AnalogueModel
import ua.fenlevia.domain.model.products.details.InstructionModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.products.details.ProductPresenceModel

interface ProductDetailsRepository {
    suspend fun getDetails(
        link: String,
        city: Int,
        isPharmacyPrice: Boolean,
    ): ProductDetailsModel

    /**
     * Latitude, longitude and radius are nullable, so presence can be requested without a
     * position.
     */
    suspend fun getPresence(
        link: String,
        city: Int,
        pharmacyPrice: Boolean,
        latitude: Double?,
        longitude: Double?,
        radius: Double?,
    ): ProductPresenceModel

    suspend fun getInstructions(link: String): InstructionModel

    suspend fun getProductByBarcode(barcode: String): GetProductByBarcodeResponse

    /**
     * Page and size default to null, so callers may omit paging.
     */
    suspend fun getAnalogues(
        link: String,
        city: Int,
        pharmacyPrice: Boolean,
        page: Int? = null,
        size: Int? = null,
    ): AnalogueModel
}
