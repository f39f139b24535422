/*
 * Converts pharmacy city records between the domain, database and network shapes by copying the
 * same eight fields. Only the network-to-database direction changes types, turning the two ids
 * into Long.
 */
package ua.fenlevia.data.repository.mapper.pharmacy

import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyCityNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.pharmacy.PharmacyCityModel

class PharmacyCityModelMapper :
    BaseMapper<PharmacyCityModel, PharmacyCityDbModel, PharmacyCityNetModel>() {

    /**
     * Straight field copy in both directions; the database and domain types hold the same values,
     * so nothing is converted or defaulted.
     */
    override fun mapDbToModel(dbModel: PharmacyCityDbModel): PharmacyCityModel {
        return PharmacyCityModel(
            id = dbModel.id,
            regionId = dbModel.regionId,
            nameUk = dbModel.nameUk,
            nameRu = dbModel.nameRu,
            fullNameUk = dbModel.fullNameUk,
            fullNameRu = dbModel.fullNameRu,
            aptSprTel = dbModel.aptSprTel,
            coordCenter = dbModel.coordCenter
        )
    }

    override fun mapModelToDb(repoModel: PharmacyCityModel): PharmacyCityDbModel {
        return PharmacyCityDbModel(
            id = repoModel.id,
            regionId = repoModel.regionId,
            nameUk = repoModel.nameUk,
            nameRu = repoModel.nameRu,
            fullNameUk = repoModel.fullNameUk,
            fullNameRu = repoModel.fullNameRu,
            aptSprTel = repoModel.aptSprTel,
            coordCenter = repoModel.coordCenter
        )
    }

    /**
     * id and regionId go through ?.toLong(), so a null stays null and a present value becomes
     * Long; the names, phone and center coordinate pass through unchanged.
     */
    override fun mapNetToDb(netModel: PharmacyCityNetModel): PharmacyCityDbModel {
        return PharmacyCityDbModel(
            id = netModel.id?.toLong(),
            regionId = netModel.regionId?.toLong(),
            nameUk = netModel.nameUk,
            nameRu = netModel.nameRu,
            fullNameUk = netModel.fullNameUk,
            fullNameRu = netModel.fullNameRu,
            aptSprTel = netModel.aptSprTel,
            coordCenter = netModel.coordCenter
        )
    }
}
