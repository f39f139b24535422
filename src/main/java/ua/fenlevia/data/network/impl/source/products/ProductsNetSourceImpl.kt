/*
 * Fetches product data from the products API by ids, by pharmacy and by barcode, and checks
 * products against a region's pharmacies. Each call runs inside performRequest from the
 * token-aware base class, which receives the API service and token source at construction. Every
 * method unwraps the response body with !!, so a response without a body throws instead of
 * returning null.
 */
package ua.fenlevia.data.network.impl.source.products

import com.google.gson.Gson
import java.util.ArrayList
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.impl.service.ProductsApiService
import ua.fenlevia.data.network.impl.source.base.ProductsTokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.ProductsTokenNetSource
import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.network.model.products.ProductsNetResponse
import ua.fenlevia.data.network.source.ProductsNetSource

/**
 * The API service and token source go straight to the base class; only userLocalSource is kept as
 * a property of this class.
 */
class ProductsNetSourceImpl(
    val userLocalSource: UserLocalSource,
    apiService: ProductsApiService,
    productsTokenNetSource: ProductsTokenNetSource,
) : ProductsTokenBaseNetSource<ProductsApiService>(
    apiService = apiService,
    tokenSource = productsTokenNetSource
), ProductsNetSource {

    override suspend fun getProductsByIds(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        city: String,
        pharmacyPrice: Boolean,
        language: String,
        page: Int?,
    ): ProductsNetResponse {
        return performRequest {
            // The language goes as an argument and the other fields are set in the builder lambda;
            // Gson turns the products list into a JSON array tree, and page may be null.
            getProducts(language) {
                "products" to Gson().toJsonTree(products)
                "city_id" to city
                "page" to page
                "pharmacyPrice" to pharmacyPrice
            }.body!!
        }
    }

    override suspend fun validationProductsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        city: String,
        pharmacyPrice: Boolean,
        postcode: String,
        deliveryProvider: String,
        language: String,
    ): ArrayList<AvailableNewPostProductItem> {
        return performRequest {
            // Sends the same Gson products tree along with the city, delivery provider and
            // postcode, and returns the item list carried in the response body.
            validationProductsInRegionPharmacies(language) {
                "products" to Gson().toJsonTree(products)
                "cityId" to city
                "deliveryProvider" to deliveryProvider
                "postcode" to postcode
            }.body!!
        }
    }

    override suspend fun getProductsInPharmacies(
        language: String,
        pharmacyId: String,
        products: Array<String>
    ): List<ProductNetModel> {
        return performRequest {
            // joinToString uses its default comma-and-space separator, so the ids ["12", "34"] are
            // sent as "12, 34".
            getProductsInPharmacies(language, pharmacyId, products.joinToString()).body!!
        }
    }

    override suspend fun getProductByBarcodeInPharmacy(
        lan: String,
        pharmacyId: String,
        barcode: String
    ): ProductsNetResponse {
        return performRequest {
            // The barcode is passed unchanged with the language and pharmacy id, and the result
            // has the same response type that getProductsByIds returns.
            getProductByBarcodeInPharmacy(lan, pharmacyId, barcode).body!!
        }
    }

}
