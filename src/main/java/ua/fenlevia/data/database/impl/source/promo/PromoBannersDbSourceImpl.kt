/*
 * Category storage behind the PromoBannersDbSource interface, passing each call straight to
 * CategoryDao.
 */
package ua.fenlevia.data.database.impl.source.promo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.promo.CategoryDao
import ua.fenlevia.data.database.model.promo.CategoryDbModel
import ua.fenlevia.data.database.source.promo.PromoBannersDbSource

class PromoBannersDbSourceImpl(private val categoryDao: CategoryDao) : PromoBannersDbSource {
    /**
     * The DAO methods are plain blocking calls, and the suspend modifier alone does not move them
     * off the caller's thread.
     */
    override suspend fun getCategories() : List<CategoryDbModel> = categoryDao.getAll()

    override suspend fun getCategoryById(id: String) : CategoryDbModel? = categoryDao.getById(id)

    override suspend fun deleteCategories() = categoryDao.deleteAll()

    override suspend fun replaceCategories(list: List<CategoryDbModel>) = categoryDao.replace(list)

    /**
     * Room re-queries after any write to the table, for example a replace with identical data, and
     * distinctUntilChanged drops any list that equals the previous one.
     */
    override fun observeCategories(): Flow<List<CategoryDbModel>> = categoryDao.observeAll().distinctUntilChanged()
}
