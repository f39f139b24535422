/*
 * Exposes the stored last-ordered products to the domain layer as ProductModel values, both as a
 * stream and as a one-off read. Reads go through LastOrderedProductsModelMapper, and the list
 * write converts models back with mapModelToDb. The price and in-cart updates pass the id straight
 * to LastOrderedProductsDbSource without mapping.
 */
package ua.fenlevia.data.repository.impl.lastOrderedProducts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.lastOrderedProducts.LastOrderedProductsDbSource
import ua.fenlevia.data.repository.mapper.lastOrderedProducts.LastOrderedProductsModelMapper
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.lastOrderedProducts.LastOrderedRepository

class LastOrderedProductsRepositoryImpl(
    private val lastOrderedProductsDbSource: LastOrderedProductsDbSource,
    private val lastOrderedProductsModelMapper: LastOrderedProductsModelMapper
): LastOrderedRepository {

    override fun observeLastOrderedProducts(): Flow<List<ProductModel>> {
        // Null emissions from the source are dropped rather than mapped, so collectors only
        // receive lists.
        return lastOrderedProductsDbSource.observeLastOrderedProducts().mapNotNull { lastOrderedProducts ->
            lastOrderedProducts?.let { lastOrderedProductsModelMapper.mapDbToModel(it) }
        }
    }

    /**
     * mapDbToModel is applied to each element of the result here, whereas the observe path applies
     * it to each whole emission.
     */
    override suspend fun getLastOrderedProducts(): List<ProductModel> {
        return lastOrderedProductsDbSource.getLastOrderedProducts()
            .map { lastOrderedProductsModelMapper.mapDbToModel(it) }
    }

    override suspend fun updateLastOrderedProductPrice(id: String, price: Double) {
        return lastOrderedProductsDbSource.updateByIdLastOrderedProductPrice(id, price)
    }

    /**
     * Only the in-cart flag of the entry with this id is changed.
     */
    override suspend fun updateLastOrderedProduct(id: String, isInCart: Boolean) {
        return lastOrderedProductsDbSource.updateByIdLastOrderedProductIsInCart(id, isInCart)
    }

    override suspend fun updateLastOrderedProducts(list: List<ProductModel>) {
        return lastOrderedProductsDbSource.updateLastOrderedProducts(lastOrderedProductsModelMapper.mapModelToDb(list))
    }
}
