/*
 * Declares suspending replace, list, lookup and delete of promotions by String id. The lookup
 * returns null for an unknown id, and observeCategories returns a Flow.
 */
package ua.fenlevia.data.database.source.promo

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.promo.PromoDbModel

/**
 * Stored promotions (called categories here), shown as banners.
 */
interface PromoDbSource {
    suspend fun replaceCategories(promos: List<PromoDbModel>)
    suspend fun getCategories(): List<PromoDbModel>
    suspend fun getCategoryById(id: String): PromoDbModel?
    suspend fun deleteCategories()
    fun observeCategories(): Flow<List<PromoDbModel>>
}
