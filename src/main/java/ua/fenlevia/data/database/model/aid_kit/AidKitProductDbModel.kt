/*
 * Room entity for aid_kit_product, keyed by a string id. Every other column is nullable and
 * defaults to null.
 */
package ua.fenlevia.data.database.model.aid_kit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "aid_kit_product")
data class AidKitProductDbModel(
	@PrimaryKey val id: String,
	val numerator: Int? = null,
	val denumerator: Int? = null,
	val customItem: String? = null,
	val productId: String? = null,
	val source: String? = null,
	val expiredAt: String? = null
)
