/*
 * Declares the Room contract for saved search queries. It inserts one row and replaces any row
 * with the same primary key, reads every row, and deletes them all.
 */
package ua.fenlevia.data.database.impl.dao.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.fenlevia.data.database.model.search.SearchDbModel

/**
 * Saved pharmacy search queries, keyed by the time they were saved.
 */
@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchQuery: SearchDbModel)

    @Query("SELECT * FROM search")
    fun get(): List<SearchDbModel>

    @Query("DELETE FROM search")
    fun delete()
}
