/*
 * Room entity for one row of category_table, keyed by the non-null string id that the category
 * DAO's getById looks up.
 */
package ua.fenlevia.data.database.model.promo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_table")
data class CategoryDbModel(
    @NonNull
    @PrimaryKey
    val id: String,
    val name: String,
    val active: Boolean,
    val startDate: Long,
    val endDate: Long,
    val link: String,
    val orderPosition: Int,
    val picture: String,
)
