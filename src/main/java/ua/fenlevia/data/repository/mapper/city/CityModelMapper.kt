/*
 * Converts city records between the network, database and domain shapes, and turns lists of street
 * and street-number responses into domain lists. Each conversion copies fields one to one and
 * hands the nested Lang value, a ru/ua pair of name and tag, to a small helper for that direction.
 * The database side keeps the selection flag as an integer, while the domain model holds it as a
 * Boolean. Network data carries no selection flag, so conversions from the network leave it at the
 * target constructor's default. The network region fields region_ru and region_ua land on regionRu
 * and regionUa.
 */
package ua.fenlevia.data.repository.mapper.city

import ua.fenlevia.data.database.model.city.CityDbModel
import ua.fenlevia.data.network.model.city.CityNetModel
import ua.fenlevia.data.network.model.city.CityStreetsResponseModel
import ua.fenlevia.data.network.model.city.StreetNumbersResponseModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel

/**
 * Fixes BaseMapper's type parameters to domain, database and network city types and overrides four
 * of its directions; street mapping is extra and does not come from the base.
 */
class CityModelMapper :
    BaseMapper<CityModel, CityDbModel, CityNetModel>() {

    /**
     * The network Lang is converted without null handling, and isSelected is not passed, so the
     * domain object gets CityModel's default for it.
     */
    override fun mapNetToModel(netModel: CityNetModel): CityModel {
        with(netModel) {
            return CityModel(
                id = id,
                filter = filter,
                ipost = ipost,
                newpost = newpost,
                ukrpost = ukrpost,
                lang = mapLangNetToModel(lang),
                lat = lat,
                lng = lng,
                name = name,
                phone_number = phone_number,
                ukrpost_id = ukrpost_id,
                postcode = postcode,
                pickup = pickup,
                districtRu = districtRu,
                districtUa = districtUa,
                regionRu = region_ru,
                regionUa = region_ua,
                pharmacyPrice = pharmacyPrice,
            )
        }
    }

    /**
     * isSelected is not passed, so a row built from network data gets CityDbModel's default
     * selection value until something sets it.
     */
    override fun mapNetToDb(netModel: CityNetModel): CityDbModel {
        with(netModel) {
            return CityDbModel(
                id = id,
                filter = filter,
                ipost = ipost,
                newpost = newpost,
                ukrpost = ukrpost,
                lang = mapLangNetToDb(lang),
                lat = lat,
                lng = lng,
                name = name,
                phone_number = phone_number,
                ukrpost_id = ukrpost_id,
                postcode = postcode,
                pickup = pickup,
                districtRu = districtRu,
                districtUa = districtUa,
                regionRu = region_ru,
                regionUa = region_ua,
                pharmacyPrice = pharmacyPrice,
            )
        }
    }

    /**
     * lang!! throws a NullPointerException if the stored row has no Lang. The flag converts as
     * only 1 → true, so 0 or any other integer, such as 2 or -1, gives false.
     */
    override fun mapDbToModel(dbModel: CityDbModel): CityModel {
        with(dbModel) {
            return CityModel(
                id = id,
                filter = filter,
                ipost = ipost,
                newpost = newpost,
                ukrpost = ukrpost,
                lang = mapLangDbToModel(lang!!),
                lat = lat,
                lng = lng,
                name = name,
                phone_number = phone_number,
                ukrpost_id = ukrpost_id,
                postcode = postcode,
                isSelected = isSelected == 1,
                pickup = pickup,
                districtUa = districtUa,
                districtRu = districtRu,
                regionUa = regionUa,
                regionRu = regionRu,
                pharmacyPrice = pharmacyPrice,
            )
        }
    }

    /**
     * lang!! throws a NullPointerException when the domain Lang is null. The flag converts as true
     * → 1, while false or null → 0, so it round-trips with mapDbToModel.
     */
    override fun mapModelToDb(repoModel: CityModel): CityDbModel {
        with(repoModel) {
            return CityDbModel(
                id = id,
                filter = filter,
                ipost = ipost,
                newpost = newpost,
                ukrpost = ukrpost,
                lang = mapLangModelToDb(lang!!),
                lat = lat,
                lng = lng,
                name = name,
                phone_number = phone_number,
                ukrpost_id = ukrpost_id,
                isSelected = if (isSelected == true) 1 else 0,
                postcode = postcode,
                pickup = pickup,
                districtUa = districtUa,
                districtRu = districtRu,
                regionUa = regionUa,
                regionRu = regionRu,
                pharmacyPrice = pharmacyPrice,
            )
        }
    }

    /**
     * Public, unlike the other Lang helpers. It reads lang.ru and lang.ua without safe calls, so
     * both language parts must be present on the network value.
     */
    fun mapLangNetToModel(lang: CityNetModel.Lang): CityModel.Lang {
        return CityModel.Lang(
            ru = CityModel.Lang.Ru(tag = lang.ru.tag, name = lang.ru.name),
            ua = CityModel.Lang.Ua(tag = lang.ua.tag, name = lang.ua.name)
        )
    }

    /**
     * Builds the database Lang by passing each language part to its own helper, which copies name
     * and tag.
     */
    private fun mapLangNetToDb(netModel: CityNetModel.Lang): CityDbModel.Lang {
        return CityDbModel.Lang(
            ru = mapLangRuNetToDb(netModel.ru),
            ua = mapLangUaNetToDb(netModel.ua)
        )
    }

    private fun mapLangRuNetToDb(netModel: CityNetModel.Lang.Ru): CityDbModel.Lang.Ru {
        return CityDbModel.Lang.Ru(
            name = netModel.name,
            tag = netModel.tag,
        )
    }

    private fun mapLangUaNetToDb(netModel: CityNetModel.Lang.Ua): CityDbModel.Lang.Ua {
        return CityDbModel.Lang.Ua(
            name = netModel.name,
            tag = netModel.tag,
        )
    }

    /**
     * The stored ru and ua parts may be null; the helpers turn a missing part into a domain part
     * with null fields rather than a null part.
     */
    private fun mapLangDbToModel(dbModel: CityDbModel.Lang): CityModel.Lang {
        return CityModel.Lang(
            ru = mapLangRuDbToModel(dbModel.ru),
            ua = mapLangUaDbToModel(dbModel.ua)
        )
    }

    /**
     * Example: a null dbModel yields Ru(name = null, tag = null), never a null Ru.
     */
    private fun mapLangRuDbToModel(dbModel: CityDbModel.Lang.Ru?): CityModel.Lang.Ru {
        return CityModel.Lang.Ru(
            name = dbModel?.name,
            tag = dbModel?.tag,
        )
    }

    private fun mapLangUaDbToModel(dbModel: CityDbModel.Lang.Ua?): CityModel.Lang.Ua {
        return CityModel.Lang.Ua(
            name = dbModel?.name,
            tag = dbModel?.tag,
        )
    }

    /**
     * Accepts a null Lang. Each part then becomes a database part whose name and tag are null, so
     * the result always has both ru and ua objects.
     */
    private fun mapLangModelToDb(model: CityModel.Lang?): CityDbModel.Lang {
        return CityDbModel.Lang(
            ru = mapLangRuModelToDb(model?.ru),
            ua = mapLangUaModelToDb(model?.ua)
        )
    }

    private fun mapLangRuModelToDb(model: CityModel.Lang.Ru?): CityDbModel.Lang.Ru {
        return CityDbModel.Lang.Ru(
            name = model?.name,
            tag = model?.tag,
        )
    }

    private fun mapLangUaModelToDb(model: CityModel.Lang.Ua?): CityDbModel.Lang.Ua {
        return CityDbModel.Lang.Ua(
            name = model?.name,
            tag = model?.tag,
        )
    }

    /**
     * A private single-item overload. The public list overload below picks it through
     * ::mapNetStreetToModel because its parameter type is a single response, not a list.
     */
    private fun mapNetStreetToModel(model: CityStreetsResponseModel): StreetModel {
        return StreetModel(
            id = model.id,
            type = model.type,
            name = model.name
        )
    }

    /**
     * The network street_id field becomes streetId; postcode and number are copied unchanged.
     */
    private fun mapNetStreetNumberToModel(model: StreetNumbersResponseModel): StreetNumberModel {
        return StreetNumberModel(
            postcode = model.postcode,
            number = model.number,
            streetId = model.street_id
        )
    }

    /**
     * Keeps the order and size of the input; an empty list gives an empty list.
     */
    fun mapNetStreetToModel(netModel: List<CityStreetsResponseModel>): List<StreetModel> {
        return netModel.map(::mapNetStreetToModel)
    }

    /**
     * Maps each street-number response in order; an empty list gives an empty list.
     */
    fun mapNetStreetNumbersToModel(netModel: List<StreetNumbersResponseModel>): List<StreetNumberModel> {
        return netModel.map(::mapNetStreetNumberToModel)
    }
}
