/*
 * Declares local storage access for category records: an observable Flow, one-shot reads of all or
 * one by id, full deletion and replacement.
 */
package ua.fenlevia.data.database.source.promo

import kotlinx.coroutines.flow.Flow

import ua.fenlevia.data.database.model.promo.CategoryDbModel

interface PromoBannersDbSource {

    fun observeCategories(): Flow<List<CategoryDbModel>>

    suspend fun getCategories(): List<CategoryDbModel>

    suspend fun getCategoryById(id: String): CategoryDbModel?

    suspend fun deleteCategories()

    suspend fun replaceCategories(list: List<CategoryDbModel>)

}
