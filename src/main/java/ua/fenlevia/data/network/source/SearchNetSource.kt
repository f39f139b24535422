/*
 * Declares suspend calls for looking up products. It covers text search, search by an
 * active-substance link, search by producer, catalog categories and products, availability across
 * a region's pharmacies, and availability by city. Every call takes a language string. The city,
 * paging and price-mode arguments are nullable wherever they appear.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest

interface SearchNetSource {
    /**
     * page and size are nullable, and the result is a bare list with no total count or page
     * metadata.
     */
    suspend fun searchProduct(
        lang: String,
        query: String,
        cityCode: Int?,
        pharmacyPrice: Boolean?,
        page: Int?,
        size: Int?
    ): List<ProductNetModel>

    suspend fun searchByActiveS(
        lang: String,
        city: Int?,
        link: String,
        page: Int?,
        size: Int?
    ): List<ProductNetModel>

    suspend fun searchProductByProducer(
        lang: String,
        request: SearchByProducerRequest
    ): List<ProductNetModel>

    suspend fun getCatalogCategories(
        language: String
    ): GetCatalogCategoriesResponse

    suspend fun getCatalogProducts(
        lan: String,
        request: GetCatalogProductRequest
    ): GetCatalogProductsResponse


    /**
     * Products are passed as a mutable ArrayList of checkout product entries. Here language comes
     * last, unlike the other calls.
     */
    suspend fun productsInRegionPharmacies(
        cityId: Int?,
        pharmacyPrice: Boolean?,
        products: ArrayList<CheckoutRequestNetModel.Product>,
        language: String,
    ): ProductInRegionPharmaciesResponse

    /**
     * id is nullable, and the result is a plain list of city items.
     */
    suspend fun getProductsAvailabilityInCities(
        language: String,
        id: Int?
    ): List<CityItem>
}
