/*
 * Declares suspending product detail calls keyed by a `link` string, plus a barcode lookup; the
 * city, price, paging and location arguments default to null, so callers may omit them.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.GetProductByBarcodeResponse
import ua.fenlevia.data.network.model.products.details.AnalogueNetModel
import ua.fenlevia.data.network.model.products.details.PresenceNetModel
import ua.fenlevia.data.network.model.products.details.ProductDetailsNetModel
import ua.fenlevia.data.network.model.products.details.ProductInstructionNetModel

interface ProductDetailsNetSource {

    /**
     * `isPharmacyPrice` is a Boolean here, while `PromosNetSource` passes the same kind of flag as
     * an Int.
     */
    suspend fun getProductDetails(
        lang: String,
        link: String,
        cityCode: Int? = null,
        isPharmacyPrice: Boolean? = null
    ): ProductDetailsNetModel

    /**
     * The flag is named `pharmacyPrice` here but `isPharmacyPrice` in `getProductDetails`, which
     * matters for calls that use named arguments.
     */
    suspend fun getProductAnalogues(
        lang: String,
        link: String,
        cityCode: Int? = null,
        pharmacyPrice: Boolean? = null,
        page: Int? = null,
        size: Int? = null,
    ): AnalogueNetModel

    suspend fun getProductInstructions(
        lang: String,
        link: String
    ): ProductInstructionNetModel

    suspend fun getProductPresence(
        lang: String,
        link: String,
        cityCode: Int? = null,
        pharmacyPrice: Boolean? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Double? = null
    ): PresenceNetModel

    /**
     * The language parameter is spelled `lan` here.
     */
    suspend fun getProductByBarcode(
        lan: String,
        barcode: String
    ): GetProductByBarcodeResponse
}
