/*
 * Room row of the search table: one saved query text, its ids string and a Long primary key.
 */
package ua.fenlevia.data.database.model.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search")
data class SearchDbModel(
    @PrimaryKey val id: Long,
    @ColumnInfo val query: String,
    @ColumnInfo val ids: String
)
