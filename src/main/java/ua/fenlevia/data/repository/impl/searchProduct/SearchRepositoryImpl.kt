/*
 * Runs product searches and catalog lookups through SearchNetSource, fetching the current language
 * code from LanguageInteractor for every call. The three search methods map network results with
 * ProductModelMapper, and two of them then filter. Each returns a pair of the product list and a
 * flag that is true when fewer items came back than the requested count. The flag is computed from
 * the mapped list before any filtering, so filtering never changes it. Only
 * productsInRegionPharmacies also reads CityInteractor, to send the selected city.
 */
package ua.fenlevia.data.repository.impl.searchProduct

import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.data.network.source.SearchNetSource
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.products.SearchRepository

class SearchRepositoryImpl(
    private val searchNetSource: SearchNetSource,
    private val mapperSearch: ProductModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
): SearchRepository {
    override suspend fun searchProduct(
        query: String,
        cityCode: Int?,
        pharmacyPrice: Boolean?,
        page: Int?,
        size: Int?
    ): Pair<MutableList<ProductModel>, Boolean> {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        var products = searchNetSource.searchProduct(currentLanguage, query, cityCode, pharmacyPrice, page, size)
        val mappedProducts = mapperSearch.mapNetToModel(products).toMutableList()
        // This keeps only products whose price is above zero, a null price counting as 0.0; for
        // example, prices 0.0, null and 12.5 leave just the 12.5 item.
        val mapProduct = mappedProducts.filter { it.price?:0.0 > 0.0 }.toMutableList()
        // The Boolean is true when the server sent fewer than size items, e.g. size 20 and 15
        // sent gives true; with size null it compares against 0 and is always false.
        return Pair(mapProduct, mappedProducts.size < (size?:0))
    }

    override suspend fun searchProductByProducer(
        request: SearchByProducerRequest
    ): Pair<MutableList<ProductModel>, Boolean> {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        val products = searchNetSource.searchProductByProducer(currentLanguage, request)
        val mapProduct = mapperSearch.mapNetToModel(products).toMutableList()
        // Nothing is filtered here, and the flag compares the mapped count with request.s,
        // treating null as 0. For example, s of 20 with 12 products gives true, while a null s
        // always gives false.
        return Pair(mapProduct, mapProduct.size < (request.s?:0))
    }

    override suspend fun searchByActiveS(
        city: Int?,
        link: String?,
        page: Int?,
        size: Int?
    ): Pair<MutableList<ProductModel>, Boolean> {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        var products = searchNetSource.searchByActiveS(currentLanguage, city, link.orEmpty(), page, size)
        val mappedProducts = mapperSearch.mapNetToModel(products).toMutableList()
        // This keeps only products whose numerator is at least 1, a null numerator counting as 0.
        // The flag below still uses the unfiltered count, so size 20 with 20 mapped and 5 kept
        // gives false.
        val mapProduct = mappedProducts.filter { it?.numerator?:0 >= 1 }.toMutableList()
        return Pair(mapProduct, mappedProducts.size < (size?:0))
    }

    override suspend fun productsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>
    ): ProductInRegionPharmaciesResponse {
        // With no selected city, both the city id and pharmacyPrice are sent as null instead of
        // the call failing.
        val city = cityInteractor.getSelectedCity()
        val id = city?.id
        val pharmacyPrice = city?.pharmacyPrice
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        return searchNetSource.productsInRegionPharmacies(id, pharmacyPrice, products, currentLanguage)
    }

    override suspend fun getProductsAvailabilityInCities(id: Int?): List<CityItem> {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        return searchNetSource.getProductsAvailabilityInCities(currentLanguage, id)
    }

    override suspend fun getCatalogCategories(): GetCatalogCategoriesResponse {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        return searchNetSource.getCatalogCategories(currentLanguage)
    }

    override suspend fun getCatalogProducts(request: GetCatalogProductRequest): GetCatalogProductsResponse {
        val currentLanguage = languageInteractor.getCurrentLanguageCode()
        return searchNetSource.getCatalogProducts(currentLanguage, request)
    }
}
