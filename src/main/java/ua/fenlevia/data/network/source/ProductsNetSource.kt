/*
 * Declares suspending product lookups scoped either to one `pharmacyId` or to a `city` with a
 * `pharmacyPrice` Boolean.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.network.model.products.ProductsNetResponse

interface ProductsNetSource {

    suspend fun getProductsInPharmacies(
        language: String,
        pharmacyId: String,
        products: Array<String>
    ): List<ProductNetModel>

    /**
     * The language parameter is spelled `lan` here, and it comes first, as in the pharmacy-scoped
     * call above.
     */
    suspend fun getProductByBarcodeInPharmacy(
        lan: String,
        pharmacyId: String,
        barcode: String
    ): ProductsNetResponse

    /**
     * Takes checkout product models rather than plain ids; `page` defaults to null, and `language`
     * comes after the other arguments here.
     */
    suspend fun getProductsByIds(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        city: String,
        pharmacyPrice: Boolean,
        language: String,
        page: Int? = null
    ): ProductsNetResponse

    /**
     * Adds `postcode` and `deliveryProvider` strings and returns `AvailableNewPostProductItem`
     * entries in a mutable `ArrayList`.
     */
    suspend fun validationProductsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        city: String,
        pharmacyPrice: Boolean,
        postcode: String,
        deliveryProvider: String,
        language: String
    ): ArrayList<AvailableNewPostProductItem>
}
