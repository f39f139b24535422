/*
 * Stores pharmacy filter tags and each tag's selected flag. It lets callers toggle a tag, read or
 * watch all tags, and fetch just the selected ones. The replace helper swaps the whole set
 * atomically.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel

@Dao
interface PharmacyTagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTags(tags: List<PharmacyTagDbModel>)

    @Query("SELECT * FROM pharmacy_tags")
    fun getAllTags(): List<PharmacyTagDbModel>

    @Query("SELECT * FROM pharmacy_tags")
    fun observeTags(): Flow<List<PharmacyTagDbModel>>

    @Query("UPDATE pharmacy_tags SET selected = :isSelected WHERE id = :tagId")
    fun updateTag(tagId: String, isSelected: Boolean)

    @Query("DELETE FROM pharmacy_tags")
    fun deleteTags()

    /**
     * Room stores Boolean as 0 or 1, so this compares against 1.
     */
    @Query("SELECT * FROM pharmacy_tags WHERE selected = 1")
    fun getSelectedTags(): List<PharmacyTagDbModel>

    /**
     * Old selection state is discarded here, so after the swap only the selected values carried by
     * the new list remain.
     */
    @Transaction
    fun replaceTags(t: List<PharmacyTagDbModel>) {
        deleteTags()
        insertTags(t)
    }
}
