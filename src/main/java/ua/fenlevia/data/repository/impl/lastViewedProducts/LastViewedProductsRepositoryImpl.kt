/*
 * Exposes the stored last-viewed products to the domain layer as ProductModel values, both as a
 * stream and as a one-off read. Adding a product starts from a ProductDetailsModel, which
 * LastViewedProductsModelMapper converts with mapNetToDb. Whole-list writes convert ProductModel
 * values back with mapModelToDb. The in-cart update goes to LastViewedProductsDbSource by id with
 * no mapping.
 */
package ua.fenlevia.data.repository.impl.lastViewedProducts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.lastViewedProducts.LastViewedProductsDbSource
import ua.fenlevia.data.repository.mapper.lastViewedProducts.LastViewedProductsModelMapper
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.repository.lastViewedProducts.LastViewedRepository

class LastViewedProductsRepositoryImpl(
    private val lastViewedProductsDbSource: LastViewedProductsDbSource,
    private val lastViewedProductsModelMapper: LastViewedProductsModelMapper
): LastViewedRepository {

    override fun observeLastViewedProducts(): Flow<List<ProductModel>> {
        // A null emission is skipped instead of being passed on, so observers never see a null
        // list.
        return lastViewedProductsDbSource.observeLastViewedProducts().mapNotNull { lastViewedProducts ->
            lastViewedProducts?.let { lastViewedProductsModelMapper.mapDbToModel(it) }
        }
    }

    override suspend fun getLastViewedProducts(): List<ProductModel> {
        return lastViewedProductsDbSource.getLastViewedProducts()
            .map { lastViewedProductsModelMapper.mapDbToModel(it) }
    }

    /**
     * This is the only write here that takes a details model and not a ProductModel.
     */
    override suspend fun addLastViewedProduct(product: ProductDetailsModel) {
        return lastViewedProductsDbSource.addLastViewedProduct(lastViewedProductsModelMapper.mapNetToDb(product))
    }

    /**
     * Only the in-cart flag of the entry with this id is changed.
     */
    override suspend fun updateLastViewedProduct(id: String, isInCart: Boolean) {
        return lastViewedProductsDbSource.updateByIdLastViewedProductIsInCart(id, isInCart)
    }

    override suspend fun updateLastViewedProducts(list: List<ProductModel>) {
        return lastViewedProductsDbSource.updateLastViewedProducts(lastViewedProductsModelMapper.mapModelToDb(list))
    }
}
