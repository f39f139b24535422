/*
 * Declares the cart contract. Products are looked up and deleted by link, and are updated either
 * in a list or through the Db-suffixed calls. The count and totals come as one-shot suspend reads
 * or as Flows, and all of them are nullable. Two server-side calls sit alongside these: validating
 * product identifiers and opening a postomat for an order id.
 */
package ua.fenlevia.domain.repository.cart

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.cart.OpenPostomatResponse
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem
import ua.fenlevia.domain.model.products.ProductModel

interface CartRepository {

    suspend fun getProducts(): List<ProductModel>

    fun observeProducts(): Flow<List<ProductModel>>

    suspend fun getProductsCount(): Int?

    fun observeProductsCount(): Flow<Int?>

    fun observeTotalCost(): Flow<Double?>

    fun observeProductsMinPriceTotalCost(): Flow<Double?>

    suspend fun getProductByLink(link: String): ProductModel?

    suspend fun updateProducts(list: List<ProductModel>)

    suspend fun updateProductDb(model: ProductModel)

    suspend fun updateProductsDb(model: List<ProductModel>)

    suspend fun clearLocalCart()

    suspend fun addItemToCart(model: ProductModel)

    suspend fun deleteProductByLink(link: String)

    suspend fun validateProducts(products: ArrayList<String>): ArrayList<ValidateProductsResponseItem>

    /**
     * Unlike the other calls, the result is wrapped in ResponseNetModel.
     */
    suspend fun openPostomat(orderId: String): ResponseNetModel<OpenPostomatResponse>
}
