/*
 * Declares catalog and search queries: city availability, catalog categories and products,
 * regional pharmacy availability, and product searches by producer, by link through
 * searchByActiveS, or by text. The three searches return a product list paired with a Boolean
 * whose meaning is set by the implementation.
 */
package ua.fenlevia.domain.repository.products

import java.util.ArrayList
import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.domain.model.products.ProductModel

interface SearchRepository {
    /**
     * The id is nullable, so the query may be made without one.
     */
    suspend fun getProductsAvailabilityInCities(id: Int?): List<CityItem>

    suspend fun getCatalogCategories(): GetCatalogCategoriesResponse

    suspend fun productsInRegionPharmacies(products: ArrayList<CheckoutRequestNetModel.Product>): ProductInRegionPharmaciesResponse

    suspend fun getCatalogProducts(request: GetCatalogProductRequest): GetCatalogProductsResponse

    suspend fun searchProductByProducer(request: SearchByProducerRequest): Pair<List<ProductModel>, Boolean>

    /**
     * Every parameter is nullable yet has no default, so callers must pass each one, null
     * included.
     */
    suspend fun searchByActiveS(
        city: Int?,
        link: String?,
        page: Int?,
        size: Int?,
    ): Pair<List<ProductModel>, Boolean>

    /**
     * Only query is required; the other four parameters default to null, so callers may omit city,
     * price flag and paging.
     */
    suspend fun searchProduct(
        query: String,
        cityCode: Int? = null,
        pharmacyPrice: Boolean? = null,
        page: Int? = null,
        size: Int? = null,
    ): Pair<List<ProductModel>, Boolean>
}
