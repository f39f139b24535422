/*
 * Implements the product search and catalog network source. Each method passes its arguments to
 * the matching SearchApiService call inside performRequest, which is inherited from
 * TokenBaseNetSource, and then unwraps the response body. The three search methods return only the
 * products list from the response. Request objects are built here wherever the service call takes
 * a body.
 */
package ua.fenlevia.data.network.impl.source.products

import com.google.gson.Gson
import ua.fenlevia.data.network.impl.service.SearchApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.products.ProductNetModel
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.data.network.model.search.ProductInRegionPharmaciesResponse
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.data.network.source.SearchNetSource

/**
 * Both constructor arguments go straight to TokenBaseNetSource, and this class keeps no state of
 * its own.
 */
class SearchNetSourceImpl(
    apiService: SearchApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<SearchApiService>(
    apiService,
    tokenSource
), SearchNetSource {
    override suspend fun searchProduct(lang: String, query: String, cityCode: Int?, pharmacyPrice: Boolean?, page: Int?, size: Int?): List<ProductNetModel> {
        // Every optional argument is copied as is, nulls included. cityCode is also passed to
        // searchAll on its own below.
        val searchRequest = SearchByProducerRequest().apply {
            city = cityCode
            this.pharmacyPrice = pharmacyPrice
            q = query
            p = page
            s = size
        }
        // The !! operator throws a NullPointerException when the response has no body, so a
        // missing body fails the call instead of giving an empty list.
        return performRequest { searchAll(lang,cityCode, searchRequest).body!! }.products
    }

    override suspend fun searchProductByProducer(lang: String, request: SearchByProducerRequest): List<ProductNetModel> {
        // The city is read from the request and also passed as a separate argument, so callers set
        // it only once, in request.city.
        return performRequest { searchByProducer(lang, request, request.city).body!! }.products
    }

    override suspend fun searchByActiveS(
        lang: String,
        city: Int?,
        link: String,
        page: Int?,
        size: Int?
    ): List<ProductNetModel> {
        return performRequest { searchByActiveS(lang,city,link, page,size).body!! }.products
    }

    override suspend fun productsInRegionPharmacies(
        cityId: Int?,
        pharmacyPrice: Boolean?,
        products: ArrayList<CheckoutRequestNetModel.Product>,
        language: String
    ): ProductInRegionPharmaciesResponse {

        return performRequest {
            productsInRegionPharmacies(language, cityId) {
                // The products list is converted to a Gson JSON tree and stored under the key
                // "products". A new Gson instance is created on each call.
                to("products", Gson().toJsonTree(products))
            }.body!!
        }
    }

    override suspend fun getProductsAvailabilityInCities(language: String, id: Int?): List<CityItem> {
        return performRequest {
            getProductsAvailabilityInCities(language, id).body!!
        }
    }

    override suspend fun getCatalogCategories(language: String): GetCatalogCategoriesResponse {
        // This returns the whole response object, unlike the search methods, which extract only
        // the products list.
        return performRequest { getCatalogCategories(language).body!! }
    }

    override suspend fun getCatalogProducts(
        lan: String,
        request: GetCatalogProductRequest
    ): GetCatalogProductsResponse {
        return performRequest { getCatalogProducts(lan, request).body!! }
    }


}
