/*
 * Declares product lookups built from checkout request products or id arrays: fetch products with
 * optional page, read them in one pharmacy, check availability for a postcode and delivery
 * provider, and find one by barcode in a pharmacy.
 */
package ua.fenlevia.domain.repository.products

import java.util.ArrayList
import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.model.products.ProductModel

interface ProductsRepository {
    suspend fun getProductsById(products: ArrayList<CheckoutRequestNetModel.Product>, page: Int? = null): List<ProductModel>

    suspend fun getProductsInPharmacies(pharmacyId: String, products: Array<String>): List<ProductModel>

    suspend fun validationProductsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        postcode: String,
        deliveryProvider: String,
    ): ArrayList<AvailableNewPostProductItem>

    /**
     * The result is nullable; callers must handle null.
     */
    suspend fun getProductByBarcodeInPharmacy(pharmacyId: String, barcode: String): ProductModel?
}
