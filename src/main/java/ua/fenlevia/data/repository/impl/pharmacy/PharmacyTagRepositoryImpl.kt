/*
 * Keeps a fixed set of pharmacy map filter tags in the local database and tracks which of them are
 * selected. updateTags seeds or replaces the stored tags from a built-in list whenever the stored
 * ids differ from it. updateTagAsSelected changes selection so that ALL and the specific filters
 * exclude each other. The read and observe methods pass database rows through the mapper to get
 * domain models.
 */
package ua.fenlevia.data.repository.impl.pharmacy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.pharmacy.PharmacyTagDbSource
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyTagModelMapper
import ua.fenlevia.domain.enums.MapPharmacyTagType
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel
import ua.fenlevia.domain.repository.pharmacy.PharmacyTagRepository

class PharmacyTagRepositoryImpl(
    private val pharmacyTagDbSource: PharmacyTagDbSource,
    private val pharmacyTagModelMapper: PharmacyTagModelMapper,
) : PharmacyTagRepository {

    override suspend fun updateTags() {
        val loadedTags = loadTags()
        val loadedIds = loadedTags.map { it.tagId }

        val savedIds = pharmacyTagDbSource.getTagIds()

        // The ordered id lists are compared, so the same ids in a different order also cause a
        // full replace. The new rows come from the built-in list, where every isSelected is false.
        // When the ids match, nothing is written and the stored selections stay.
        if (loadedIds != savedIds) {
            val pharmacyTagDbList = pharmacyTagModelMapper.mapModelToDb(loadedTags)
            pharmacyTagDbSource.replaceTags(pharmacyTagDbList)
        }
    }

    override suspend fun updateTagAsSelected(id: String, isSelected: Boolean) {
        // ALL is filtered out so this list holds only the specific filters that are currently
        // selected. It later decides whether ALL must be turned back on.
        val savedSelectedFiltersIds = pharmacyTagDbSource
            .getSelectedTagIds()
            .filter { it != MapPharmacyTagType.ALL.name }
            .toMutableList()

        when (id) {
            MapPharmacyTagType.ALL.name -> {
                // Selecting ALL clears every other selected filter. A request to deselect ALL is
                // ignored, so ALL only turns off when some specific tag is selected.
                if (isSelected) {
                    savedSelectedFiltersIds.forEach { filterId ->
                        pharmacyTagDbSource.updateTagAsSelected(filterId, false)
                    }
                    savedSelectedFiltersIds.clear()
                    pharmacyTagDbSource.updateTagAsSelected(MapPharmacyTagType.ALL.name, true)
                }
            }
            else -> {
                if (isSelected) {
                    // Choosing any specific filter turns ALL off. For example, with [ALL] stored,
                    // selecting LIKE sets ALL to false and LIKE to true.
                    pharmacyTagDbSource.updateTagAsSelected(MapPharmacyTagType.ALL.name, false)
                    pharmacyTagDbSource.updateTagAsSelected(id, true)

                    if (savedSelectedFiltersIds.contains(id).not()) {
                        savedSelectedFiltersIds.add(id)
                    }
                } else {
                    pharmacyTagDbSource.updateTagAsSelected(id, false)

                    if (savedSelectedFiltersIds.contains(id)) {
                        savedSelectedFiltersIds.remove(id)
                    }
                    // If no specific filter is left selected, ALL is selected again. For example,
                    // with [LIKE] selected, deselecting LIKE empties the list and sets ALL to
                    // true.
                    if (savedSelectedFiltersIds.isEmpty()) {
                        pharmacyTagDbSource.updateTagAsSelected(MapPharmacyTagType.ALL.name, true)
                    }
                }
            }
        }
    }

    override suspend fun getSelectedTagIds(): List<String> {
        return pharmacyTagDbSource.getSelectedTagIds()
    }

    override suspend fun getTags(): List<PharmacyTagModel> {
        val dbModel = pharmacyTagDbSource.getTags()
        return pharmacyTagModelMapper.mapDbToModel(dbModel)
    }

    override suspend fun deleteTags() {
        pharmacyTagDbSource.deleteTags()
    }

    override fun observeTags(): Flow<List<PharmacyTagModel>> {
        return pharmacyTagDbSource
            .observeTags()
            .mapNotNull { pharmacyTagModelMapper.mapDbToModel(it) }
    }

    /**
     * Built-in list of five tags with Ukrainian and Russian names, all unselected. updateTags
     * compares its ids, in this order, with the stored ones.
     */
    private fun loadTags(): List<PharmacyTagModel> {
        return listOf(
            PharmacyTagModel(
                tagId = MapPharmacyTagType.ALL.name,
                nameUk = "Всі",
                nameRu = "Все",
                isSelected = false,
            ),
            PharmacyTagModel(
                tagId = MapPharmacyTagType.SELECTED.name,
                nameUk = "Мої аптеки",
                nameRu = "Мои аптеки",
                isSelected = false,
            ),
            PharmacyTagModel(
                tagId = MapPharmacyTagType.LIKE.name,
                nameUk = "Лайк",
                nameRu = "Лайк",
                isSelected = false,
            ),
            PharmacyTagModel(
                tagId = MapPharmacyTagType.AROUND.name,
                nameUk = "Цілодобові",
                nameRu = "Круглосуточные",
                isSelected = false,
            ),
            PharmacyTagModel(
                tagId = MapPharmacyTagType.CURRENT.name,
                nameUk = "Відкриті зараз",
                nameRu = "Открыты сейчас",
                isSelected = false,
            ),
        )
    }
}
