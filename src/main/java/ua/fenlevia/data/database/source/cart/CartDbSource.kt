/*
 * Declares cart storage in which a product link identifies each item. Products, total cost,
 * minimum-price total and count are observed as Flows, while suspend calls read, add, update and
 * delete products.
 */
package ua.fenlevia.data.database.source.cart

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.cart.ProductDbModel

interface CartDbSource {

    fun observeProducts(): Flow<List<ProductDbModel>>

    /**
     * The emitted value is nullable, so collectors must handle null.
     */
    fun observeTotalCost(): Flow<Double?>

    fun observeProductsMinPriceTotalCost(): Flow<Double?>

    fun observeProductsCount(): Flow<Int?>

    suspend fun getProducts(): List<ProductDbModel>

    /**
     * The result is nullable, so callers must handle a link with no product in the cart.
     */
    suspend fun getProductByLink(link: String): ProductDbModel?

    suspend fun addProduct(model: ProductDbModel)

    suspend fun addProducts(list: List<ProductDbModel>)

    suspend fun updateProduct(model: ProductDbModel)

    suspend fun deleteProductByLink(link: String)

    suspend fun deleteProducts()

    /**
     * Suspend counterpart of observeProductsCount, but it returns a non-nullable Int.
     */
    suspend fun getProductsCount(): Int
}
