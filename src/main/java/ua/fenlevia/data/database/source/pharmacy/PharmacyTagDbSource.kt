/*
 * Does not extend PharmacyBaseDbSource, unlike the city, region and info sources. Tags are
 * addressed by String id. updateTagAsSelected sets one tag's flag to the given value rather than
 * toggling it.
 */
package ua.fenlevia.data.database.source.pharmacy

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel

/**
 * The map's filter tags and which of them are selected.
 */
interface PharmacyTagDbSource {
    suspend fun getTagIds(): List<String>
    suspend fun getSelectedTagIds(): List<String>
    suspend fun getTags(): List<PharmacyTagDbModel>
    suspend fun replaceTags(tags: List<PharmacyTagDbModel>)
    suspend fun updateTagAsSelected(id: String, isSelected: Boolean)
    suspend fun deleteTags()
    fun observeTags(): Flow<List<PharmacyTagDbModel>>
}
