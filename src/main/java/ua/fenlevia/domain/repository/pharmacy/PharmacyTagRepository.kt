/*
 * Declares pharmacy tags: delete, refresh, read, mark a tag selected or not by id, read the
 * selected ids, and observe the tags as a Flow.
 */
package ua.fenlevia.domain.repository.pharmacy

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel

interface PharmacyTagRepository {
    suspend fun deleteTags()

    // ---- Data Retrieval
    suspend fun updateTags()

    suspend fun getTags(): List<PharmacyTagModel>

    suspend fun getSelectedTagIds(): List<String>

    suspend fun updateTagAsSelected(
        id: String,
        isSelected: Boolean,
    )

    fun observeTags(): Flow<List<PharmacyTagModel>>
}
