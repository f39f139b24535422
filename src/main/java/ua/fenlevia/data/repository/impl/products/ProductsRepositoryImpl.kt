/*
 * Loads product data from the network source and turns the network models into domain ProductModel
 * objects through the mapper. Each method first reads the current language code from
 * LanguageInteractor and sends it with its request. The checkout calls also send the selected
 * city's id and its pharmacyPrice flag from CityInteractor. Each method makes exactly one source
 * call and keeps no state between calls.
 */
package ua.fenlevia.data.repository.impl.products

import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.source.ProductsNetSource
import ua.fenlevia.data.repository.mapper.products.ProductModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.products.ProductsRepository

class ProductsRepositoryImpl(
    private val productsSource: ProductsNetSource,
    private val mapper: ProductModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
) : ProductsRepository {

    override suspend fun getProductsById(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        page: Int?
    ): List<ProductModel> {
        val selectedCity = cityInteractor.getSelectedCity()
        val lang = languageInteractor.getCurrentLanguageCode()
        // When no city is selected, the id falls back to "1" and pharmacyPrice falls back to
        // false, so the request still goes out.
        val cityId = selectedCity?.id?.toString() ?: "1"
        val pharmacyPrice = selectedCity?.pharmacyPrice ?: false
        // The nullable page is passed on unchanged. After mapping, a product whose price is null
        // counts as 0.0 and is dropped by the filter below.
        val response = productsSource.getProductsByIds(products, cityId, pharmacyPrice, lang, page)
        // Only products with a positive price are returned
        return mapper.mapNetToModel(response.productNetModels)
            .filter { (it.price ?: 0.0) > 0.0 }
    }

    override suspend fun validationProductsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        postcode: String,
        deliveryProvider: String
    ): ArrayList<AvailableNewPostProductItem> {
        val selectedCity = cityInteractor.getSelectedCity()
        val lang = languageInteractor.getCurrentLanguageCode()
        val cityId = selectedCity?.id.toString()
        val pharmacyPrice = selectedCity?.pharmacyPrice ?: false
        // The source's result is returned as it is, with no mapping or filtering.
        return productsSource.validationProductsInRegionPharmacies(
            products,
            cityId,
            pharmacyPrice,
            postcode,
            deliveryProvider,
            lang
        )
    }

    override suspend fun getProductsInPharmacies(
        pharmacyId: String,
        products: Array<String>
    ): List<ProductModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        val response = productsSource.getProductsInPharmacies(lang, pharmacyId, products)
        // Unlike getProductsById, this does not filter by price, so products with a zero or null
        // price are kept.
        return mapper.mapNetToModel(response)
    }

    override suspend fun getProductByBarcodeInPharmacy(
        pharmacyId: String,
        barcode: String
    ): ProductModel? {
        val lang = languageInteractor.getCurrentLanguageCode()
        val response = productsSource.getProductByBarcodeInPharmacy(lang, pharmacyId, barcode)
        // Only the first network model is mapped. The result is null when the list is null or
        // empty.
        return response.productNetModels?.firstOrNull()?.let { mapper.mapNetToModel(it) }
    }
}
