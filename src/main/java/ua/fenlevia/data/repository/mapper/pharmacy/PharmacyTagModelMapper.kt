/*
 * Converts pharmacy tags between the database row and the domain model, storing the selected flag
 * as 1 or 0; no tag-specific network type is given, only Any.
 */
package ua.fenlevia.data.repository.mapper.pharmacy

import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel

class PharmacyTagModelMapper : BaseMapper<PharmacyTagModel, PharmacyTagDbModel, Any>() {

    override fun mapDbToModel(dbModel: PharmacyTagDbModel): PharmacyTagModel {
        return PharmacyTagModel(
            tagId = dbModel.tagId,
            nameUk = dbModel.nameUk,
            nameRu = dbModel.nameRu,
            isSelected = if (dbModel.isSelected == 1) true else false
        )
    }

    override fun mapModelToDb(repoModel: PharmacyTagModel): PharmacyTagDbModel {
        return PharmacyTagDbModel(
            id = 0L,
            tagId = repoModel.tagId,
            nameUk = repoModel.nameUk,
            nameRu = repoModel.nameRu,
            isSelected = if (repoModel.isSelected) 1 else 0
        )
    }
}
