/*
 * Declares the aid-kit product store: a Flow for observing all products, a lookup by scan code,
 * refresh, adding, and deleting one product or all of them.
 */
package ua.fenlevia.domain.repository.aid_kit

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.aid_kit.AidKitModelResponse
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel

interface AidKitRepository {

    fun observeAll(): Flow<List<AidKitProductModel>>

    suspend fun getProductByScanCode(code: String): AidKitProductModel?

    suspend fun updateProducts()

    /**
     * The page argument is nullable; the overload below takes no page and returns a plain list
     * instead of AidKitModelResponse.
     */
    suspend fun getProducts(page: Int?): AidKitModelResponse

    suspend fun getProducts(): List<AidKitProductModel>

    suspend fun deleteProduct(model: AidKitProductModel)

    suspend fun deleteAll()

    suspend fun addProduct(model: AidKitProductModel)
}
