/*
 * Wraps the cart DAO behind CartDbSource and hands each read, write and delete straight to one DAO
 * call, adding no logic of its own. The one-shot reads and writes are suspend functions. The four
 * observe methods are not suspend and return flows that do nothing until collected. Each observed
 * flow passes through distinctUntilChanged, so a collector only gets a value that differs, by
 * equals, from the one emitted just before it.
 */
package ua.fenlevia.data.database.impl.source.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.cart.CartDao
import ua.fenlevia.data.database.model.cart.ProductDbModel
import ua.fenlevia.data.database.source.cart.CartDbSource

class CartDbSourceImpl(
    private val cartDao: CartDao
) : CartDbSource {

    override suspend fun getProducts(): List<ProductDbModel> {
        return cartDao.getAll()
    }

    override suspend fun getProductsCount(): Int {
        return cartDao.getProductsCount()
    }

    override suspend fun getProductByLink(link: String): ProductDbModel? {
        return cartDao.getByLink(link)
    }

    override suspend fun addProduct(model: ProductDbModel) {
        cartDao.insert(model)
    }

    override suspend fun updateProduct(model: ProductDbModel) {
        cartDao.update(model)
    }

    override suspend fun addProducts(list: List<ProductDbModel>) {
        cartDao.insertAll(list)
    }

    override suspend fun deleteProducts() {
        cartDao.deleteAll()
    }

    override suspend fun deleteProductByLink(link: String) {
        cartDao.deleteByLink(link)
    }

    /**
     * A null total is passed on as is; distinctUntilChanged treats null like any other value, so
     * back-to-back nulls collapse into one emission.
     */
    override fun observeTotalCost(): Flow<Double?> {
        return cartDao.observeProductsTotalCost().distinctUntilChanged()
    }

    override fun observeProductsMinPriceTotalCost(): Flow<Double?> {
        return cartDao.observeProductsMinPriceTotalCost().distinctUntilChanged()
    }

    override fun observeProductsCount(): Flow<Int?> {
        return cartDao.observeProductsCount().distinctUntilChanged()
    }

    override fun observeProducts(): Flow<List<ProductDbModel>> {
        return cartDao.observeAll().distinctUntilChanged()
    }
}
