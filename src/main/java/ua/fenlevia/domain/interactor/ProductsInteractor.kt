/*
 * Loads product models by id from the products repository. For each product reported in zero
 * pharmacies, it fills in availability and a single price from a region lookup in the search
 * repository. The array overload turns each id into a checkout product entry and hands the list to
 * the list overload, which runs those lookups. The remaining methods pass their arguments through
 * to the products repository.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.checkout.AvailableNewPostProductItem
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.products.ProductsRepository
import ua.fenlevia.domain.repository.products.SearchRepository

class ProductsInteractor(
    private val repository: ProductsRepository,
    private val searchRepository: SearchRepository,
) {

    suspend fun getProductsById(
        ids: Array<String>,
        page: Int? = null,
    ): List<ProductModel> {
        // Each id becomes an entry with only productId set and the other fields left at their
        // defaults, in the same order as the ids.
        val products = ArrayList<CheckoutRequestNetModel.Product>()
        ids.forEach {
            products.add(
                CheckoutRequestNetModel.Product().apply {
                    productId = it
                }
            )
        }

        return getProductsById(
            ids = products,
            page = page,
        )
    }

    suspend fun getProductsById(
        ids: ArrayList<CheckoutRequestNetModel.Product>,
        page: Int? = null,
    ): List<ProductModel> {
        // onEach hands back the same list after changing its models in place. Each zero-pharmacy
        // product costs one suspend call, and these calls run one after another.
        return repository.getProductsById(ids, page).onEach { model ->
            // Products absent from pharmacies get availability and price from the region lookup
            if (model.pharmacyCount == 0) {
                // The lookup request holds only this product, with numerator 1.
                val response = searchRepository.productsInRegionPharmacies(
                    arrayListOf(
                        CheckoutRequestNetModel.Product(
                            numerator = 1,
                            productId = model.id,
                        )
                    ),
                )

                // Only the first price entry is read, and a null or empty price list leaves
                // firstPrice null.
                val firstPrice = response.productPrices?.getOrNull(0)
                // With no price entry, availability becomes false and replaces whatever the
                // repository set.
                model.availability = firstPrice?.availability ?: false

                // A missing price counts as 0.0, so the price fields keep the repository's values.
                // A price of 120.5 sets price, min and max all to 120.5, so the range becomes one
                // value.
                val averPrice = firstPrice?.price ?: 0.0
                if (averPrice > 0) {
                    model.price = averPrice
                    model.pharmacyMinPrice = averPrice
                    model.pharmacyMaxPrice = averPrice
                }
            }
        }
    }

    /**
     * One product by its id, or null when the server has none at a price. The repository asks in
     * the current language, so [languageCode] only names the caller's language.
     */
    suspend fun getProductById(productId: String, languageCode: String): ProductModel? =
        getProductsById(arrayOf(productId)).firstOrNull()

    suspend fun validationProductsInRegionPharmacies(
        products: ArrayList<CheckoutRequestNetModel.Product>,
        postcode: String,
        deliveryProvider: String,
    ): ArrayList<AvailableNewPostProductItem> {
        return repository.validationProductsInRegionPharmacies(
            products,
            postcode,
            deliveryProvider,
        )
    }

    /**
     * The spread copies the vararg into an Array, and with no products an empty array is sent.
     */
    suspend fun getProductsInPharmacies(pharmacyId: String, vararg products: String): List<ProductModel> {
        return repository.getProductsInPharmacies(pharmacyId, arrayOf(*products))
    }

    suspend fun getProductByBarcodeInPharmacy(pharmacyId: String?, barcode: String?): ProductModel? {
        // A null pharmacy id or barcode returns null without calling the repository.
        if (pharmacyId == null || barcode == null) return null
        return repository.getProductByBarcodeInPharmacy(pharmacyId, barcode)
    }

}
