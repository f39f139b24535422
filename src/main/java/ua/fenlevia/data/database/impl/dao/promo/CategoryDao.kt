/*
 * Room DAO for category_table: observeAll emits the full row list as a Flow, getAll and getById
 * read once, and replace rewrites the whole table.
 */
package ua.fenlevia.data.database.impl.dao.promo

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.promo.CategoryDbModel

@Dao
interface CategoryDao : BaseDao<CategoryDbModel> {
    @Query("SELECT * FROM category_table")
    fun observeAll(): Flow<List<CategoryDbModel>>

    @Query("SELECT * FROM category_table")
    fun getAll(): List<CategoryDbModel>

    @Query("SELECT * FROM category_table WHERE id=:id")
    fun getById(id: String): CategoryDbModel?

    @Query("DELETE FROM category_table")
    fun deleteAll()

    /**
     * Deleting and then inserting inside one transaction means both steps commit or fail together,
     * and an empty list leaves the table empty.
     */
    @Transaction
    fun replace(t: List<CategoryDbModel>) {
        deleteAll()
        insertAll(t)
    }
}
