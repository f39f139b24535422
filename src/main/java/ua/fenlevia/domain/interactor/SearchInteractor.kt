/*
 * Runs product searches and catalogue lookups through the search repository. The three
 * product-search methods also flag each returned product that is already in the cart. Each of them
 * gets a pair from the repository, which holds a product list and a Boolean. It then looks each
 * product up in the cart repository by its link and sets isInCart on a match. The remaining
 * methods pass their arguments and results straight through.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.domain.repository.city.CityRepository
import ua.fenlevia.domain.repository.products.SearchRepository

/**
 * The cart repository is used here only to look products up by link while flagging search results.
 */
class SearchInteractor(
    private val searchRepository: SearchRepository,
    private val cartRepository: CartRepository,
    val cityRepository: CityRepository
) {
    /**
     * Every optional filter defaults to null and goes to the repository unchanged. The Boolean in
     * the repository's pair is returned untouched.
     */
    suspend fun getProductsByName(
        query: String, cityCode: Int? = null,
        pharmacyPrice: Boolean? = null, page: Int? = null,
        size: Int? = null
    ): Pair<List<ProductModel>, Boolean> {
        val products = searchRepository.searchProduct(query, cityCode, pharmacyPrice, page, size)

        // Mark products that are already in the cart
        products.first.forEach {
            // A product counts as in the cart when the cart holds an entry with the same link; a
            // product whose link is null is skipped.
            cartRepository.getProductByLink(it.link ?: return@forEach)?.let { _ ->
                it.isInCart = true
            }
        }
        // The pair is the repository's own object, so callers get the same product instances that
        // were flagged above.
        return products
    }


    suspend fun searchProductByProducer(request: SearchByProducerRequest): Pair<List<ProductModel>, Boolean> {
        val products = searchRepository.searchProductByProducer(request)
        products.first.forEach {
            // return@forEach only moves on to the next product when the link is null. The function
            // itself does not return.
            cartRepository.getProductByLink(it.link ?: return@forEach)?.let { _ ->
                it.isInCart = true
            }
        }

        return products
    }

    /**
     * Here page and size have no defaults, so callers must pass them, even if only as null.
     * Results get the same in-cart flagging as the other searches.
     */
    suspend fun searchByActiveS(
        cityCode: Int? = null,
        link: String? = null,
        page: Int?,
        size: Int?
    ): Pair<List<ProductModel>, Boolean> {
        val products = searchRepository.searchByActiveS(cityCode, link, page, size)
        products.first.forEach {
            cartRepository.getProductByLink(it.link ?: return@forEach)?.let { _ ->
                it.isInCart = true
            }
        }

        return products
    }

    /**
     * Delegates directly, with no cart flagging.
     */
    suspend fun productsInRegionPharmacies(products: ArrayList<CheckoutRequestNetModel.Product>): ProductInRegionPharmaciesResponse =
        searchRepository.productsInRegionPharmacies(products)

    suspend fun getProductsAvailabilityInCities(id: Int?): List<CityItem> =
        searchRepository.getProductsAvailabilityInCities(id)


    suspend fun getCatalogCategories(): GetCatalogCategoriesResponse =
        searchRepository.getCatalogCategories()

    suspend fun getCatalogProducts(request: GetCatalogProductRequest): GetCatalogProductsResponse =
        searchRepository.getCatalogProducts(request)
}
