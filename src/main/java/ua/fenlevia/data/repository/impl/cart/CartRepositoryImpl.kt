/*
 * Reads and writes go to CartDbSource, and CartModelMapper converts between database rows and
 * ProductModel in both directions. The observe methods wrap the database flows and map each
 * emission. Only validateProducts and openPostomat reach the network, and validateProducts also
 * sends the current language code with the list of products.
 */
package ua.fenlevia.data.repository.impl.cart

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.fenlevia.data.database.source.cart.CartDbSource
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.cart.OpenPostomatResponse
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem
import ua.fenlevia.data.network.source.CartNetSource
import ua.fenlevia.data.repository.mapper.cart.CartModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.cart.CartRepository

/**
 * The cart lives in the local database (one row per product link); the server only validates
 * its products and opens parcel lockers.
 */
class CartRepositoryImpl(
    private val cartDbSource: CartDbSource,
    private val cartNetSource: CartNetSource,
    private val cartModelMapper: CartModelMapper,
    private val languageInteractor: LanguageInteractor
) : CartRepository {

    override suspend fun getProducts(): List<ProductModel> =
        cartModelMapper.mapDbToModel(cartDbSource.getProducts())

    /**
     * Each new list from the database is mapped again, so every emission yields a freshly built
     * list of models.
     */
    override fun observeProducts(): Flow<List<ProductModel>> =
        cartDbSource.observeProducts().map { cartModelMapper.mapDbToModel(it) }

    /**
     * Passes on the database count unchanged, null included.
     */
    override suspend fun getProductsCount(): Int? = cartDbSource.getProductsCount()

    override fun observeProductsCount(): Flow<Int?> = cartDbSource.observeProductsCount()

    /**
     * The totals come straight from the database, not from the mapped models, so the mapper does
     * not affect them.
     */
    override fun observeTotalCost(): Flow<Double?> = cartDbSource.observeTotalCost()

    override fun observeProductsMinPriceTotalCost(): Flow<Double?> =
        cartDbSource.observeProductsMinPriceTotalCost()

    /**
     * A link with no row gives null without calling the mapper.
     */
    override suspend fun getProductByLink(link: String): ProductModel? =
        cartDbSource.getProductByLink(link)?.let { cartModelMapper.mapDbToModel(it) }

    /** Replaces the whole cart with the given products. */
    override suspend fun updateProducts(list: List<ProductModel>) {
        // The whole list is mapped before anything is deleted, so if mapping throws, the old cart
        // stays in the database.
        val products = cartModelMapper.mapModelToDb(list)
        cartDbSource.deleteProducts()
        cartDbSource.addProducts(products)
    }

    override suspend fun updateProductDb(model: ProductModel) {
        cartDbSource.updateProduct(cartModelMapper.mapModelToDb(model))
    }

    /**
     * Each product is updated in its own database call, in list order.
     */
    override suspend fun updateProductsDb(model: List<ProductModel>) {
        cartModelMapper.mapModelToDb(model).forEach { cartDbSource.updateProduct(it) }
    }

    /**
     * Only local rows are removed, and no network call is made.
     */
    override suspend fun clearLocalCart() {
        cartDbSource.deleteProducts()
    }

    override suspend fun addItemToCart(model: ProductModel) {
        cartDbSource.addProduct(cartModelMapper.mapModelToDb(model))
    }

    override suspend fun deleteProductByLink(link: String) {
        cartDbSource.deleteProductByLink(link)
    }

    /**
     * A response with a null body gives an empty list, which looks the same as a reply with no
     * items.
     */
    override suspend fun validateProducts(products: ArrayList<String>): ArrayList<ValidateProductsResponseItem> =
        cartNetSource.validateProducts(languageInteractor.getCurrentLanguageCode(), products).body ?: arrayListOf()

    /**
     * The response wrapper is returned unchanged, so the caller must check its outcome.
     */
    override suspend fun openPostomat(orderId: String): ResponseNetModel<OpenPostomatResponse> =
        cartNetSource.openPostomat(orderId)
}
