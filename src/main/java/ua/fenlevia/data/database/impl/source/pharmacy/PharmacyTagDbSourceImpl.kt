/*
 * Exposes stored pharmacy tags through the tag DAO as full rows, as bare ids, or as the selected
 * subset, and sets the selection flag by id. Each id read maps one DAO row to its tagId and keeps
 * the DAO's order.
 */
package ua.fenlevia.data.database.impl.source.pharmacy

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyTagDao
import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel
import ua.fenlevia.data.database.source.pharmacy.PharmacyTagDbSource

internal class PharmacyTagDbSourceImpl(
        private val pharmacyTagDao: PharmacyTagDao
) : PharmacyTagDbSource {

    override suspend fun getTagIds(): List<String> = pharmacyTagDao.getAllTags().map { tag ->
        tag.tagId
    }

    /**
     * map yields one id per row, so the order and any duplicates in the DAO result carry through
     * unchanged.
     */
    override suspend fun getSelectedTagIds(): List<String> = pharmacyTagDao.getSelectedTags().map { tag ->
        tag.tagId
    }

    override suspend fun getTags(): List<PharmacyTagDbModel> = pharmacyTagDao.getAllTags()

    override suspend fun replaceTags(tags: List<PharmacyTagDbModel>) {
        pharmacyTagDao.replaceTags(tags)
    }

    /**
     * The given Boolean is written as it is, so passing false clears the selection rather than
     * toggling it.
     */
    override suspend fun updateTagAsSelected(id: String, isSelected: Boolean) =
            pharmacyTagDao.updateTag(id, isSelected)

    override suspend fun deleteTags() {
        pharmacyTagDao.deleteTags()
    }

    override fun observeTags(): Flow<List<PharmacyTagDbModel>> = pharmacyTagDao.observeTags()
}
