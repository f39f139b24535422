/*
 * Facade over CartRepository. It offers one-time reads (getProductList, getProductByLink), Flows
 * for the list, count and totals, and writes that add, update, replace, delete or clear. Every
 * call is delegated unchanged except validateProducts, which drops null ids before asking the
 * server. The cart state itself lives only in the repository.
 */
package ua.fenlevia.domain.interactor

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.cart.CartRepository

/**
 * The cart: its products (one per product link), their count and totals.
 */
class CartInteractor(private val cartRepository: CartRepository) {

    /**
     * A one-time snapshot; use observeProductList to follow later changes.
     */
    suspend fun getProductList(): List<ProductModel> = cartRepository.getProducts()

    fun observeProductList(): Flow<List<ProductModel>> = cartRepository.observeProducts()

    /**
     * Count and totals are nullable; a null is passed on as the repository gives it and is not
     * turned into zero.
     */
    fun observeProductCount(): Flow<Int?> = cartRepository.observeProductsCount()

    fun observeTotalCost(): Flow<Double?> = cartRepository.observeTotalCost()

    fun observeProductsMinPriceTotalCost(): Flow<Double?> = cartRepository.observeProductsMinPriceTotalCost()

    /**
     * The link is the cart's key, so at most one product matches.
     */
    suspend fun getProductByLink(link: String): ProductModel? = cartRepository.getProductByLink(link)

    suspend fun addProductToCart(model: ProductModel) = cartRepository.addItemToCart(model)

    /** Saves a changed product (its quantity, pharmacy or prices). */
    suspend fun updateProduct(model: ProductModel) = cartRepository.updateProductDb(model)

    /** Saves changed products that are already in the cart. */
    suspend fun updateProducts(products: List<ProductModel>) = cartRepository.updateProductsDb(products)

    /** Replaces the whole cart with these products. */
    suspend fun updateCart(products: List<ProductModel>) = cartRepository.updateProducts(products)

    /**
     * Removes by link, the same key used by getProductByLink.
     */
    suspend fun deleteProductByLink(link: String) = cartRepository.deleteProductByLink(link)

    /**
     * Clears only the local copy; no server call is made here.
     */
    suspend fun clearLocalCart() = cartRepository.clearLocalCart()

    /** Asks the server whether the products (by id) can be ordered, delivered or need a prescription. */
    suspend fun validateProducts(ids: ArrayList<String?>): ArrayList<ValidateProductsResponseItem> =
        cartRepository.validateProducts(ids.filterNotNullTo(ArrayList()))
}
