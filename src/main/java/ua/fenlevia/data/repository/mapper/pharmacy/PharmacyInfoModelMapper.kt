/*
 * Builds pharmacy info in three shapes: a database row, a domain model and, from the network, a
 * row enriched with values the network does not send directly. Each direction hands the nested
 * schedule to the injected PharmacyInfoScheduleModelMapper. When reading from the network, the
 * schedule is converted first, because the round-the-clock flag is derived from it. The trade mark
 * id then selects an image number and two colors from fixed tables. Flags stored as 0/1 ints in
 * the database become Booleans in the domain model and back.
 */
package ua.fenlevia.data.repository.mapper.pharmacy

import android.graphics.Color

import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class PharmacyInfoModelMapper(
    private val pharmacyInfoScheduleModelMapper: PharmacyInfoScheduleModelMapper
) : BaseMapper<PharmacyInfoModel, PharmacyInfoDbModel, PharmacyFullNetModel>() {

    /**
     * isFavorite and isSelected are true only when the stored int is exactly 1; 0 or any other
     * value reads as false.
     */
    override fun mapDbToModel(dbModel: PharmacyInfoDbModel): PharmacyInfoModel {
        return PharmacyInfoModel(
            building = dbModel.building,
            cityId = dbModel.cityId,
            placeId = dbModel.placeId,
            id = dbModel.pharmacyId,
            image = dbModel.image,
            is247 = dbModel.is247,
            lat = dbModel.lat,
            lon = dbModel.lon,
            name = dbModel.name,
            phone = dbModel.phone,
            schedule = dbModel.schedule?.let { pharmacyInfoScheduleModelMapper.mapDbToModel(it) },
            street = dbModel.street,
            tags = dbModel.tags,
            isFavorite = if (dbModel.isFavorite == 1) true else false,
            searchTime = dbModel.searchTime,
            isSelected = if (dbModel.isSelected == 1) true else false,
            country = dbModel.country,
            region = dbModel.region,
            cityUk = dbModel.cityUk,
            cityRu = dbModel.cityRu,
            district = dbModel.district,
            streetEn = dbModel.streetEn,
            streetRu = dbModel.streetRu,
            streetUk = dbModel.streetUk,
            tradeMarkId = dbModel.tradeMarkId,
            pharmacyBackgroundColor = dbModel.pharmacyBackgroundColor,
            pharmacyNameColor = dbModel.pharmacyNameColor,
            showInternet = dbModel.showInternet,
            pictures = dbModel.pictures,
            postmate = dbModel.postmate,
        )
    }

    /**
     * A null is247 is stored as false, and isFavorite or isSelected become 1 only for true, so
     * both false and null store 0.
     */
    override fun mapModelToDb(repoModel: PharmacyInfoModel): PharmacyInfoDbModel {
        val model = PharmacyInfoDbModel(
            building = repoModel.building,
            cityId = repoModel.cityId,
            pharmacyId = repoModel.id,
            placeId = repoModel.placeId,
            image = repoModel.image,
            is247 = repoModel.is247 ?: false,
            lat = repoModel.lat,
            lon = repoModel.lon,
            name = repoModel.name,
            phone = repoModel.phone,
            street = repoModel.street,
            tags = repoModel.tags,
            isFavorite = if (repoModel.isFavorite == true) 1 else 0,
            searchTime = repoModel.searchTime,
            isSelected = if (repoModel.isSelected == true) 1 else 0,
            country = repoModel.country,
            region = repoModel.region,
            cityUk = repoModel.cityUk,
            cityRu = repoModel.cityRu,
            district = repoModel.district,
            streetEn = repoModel.streetEn,
            streetRu = repoModel.streetRu,
            streetUk = repoModel.streetUk,
            tradeMarkId = repoModel.tradeMarkId,
            pharmacyBackgroundColor = repoModel.pharmacyBackgroundColor,
            pharmacyNameColor = repoModel.pharmacyNameColor,
            showInternet = repoModel.showInternet,
            pictures = repoModel.pictures,
            postmate = repoModel.postmate
        )
        // schedule is not a constructor argument, so it is assigned after the row is built; a null
        // domain schedule leaves it null.
        model.schedule = repoModel.schedule?.let {
            pharmacyInfoScheduleModelMapper.mapModelToDb(it)
        }
        return model
    }

    override fun mapNetToDb(netModel: PharmacyFullNetModel): PharmacyInfoDbModel {
        val schedule =
            netModel.schedule?.let {
                // The schedule rows need the pharmacy id, so a non-null schedule requires a
                // non-null netModel.id, or the !! throws.
                pharmacyInfoScheduleModelMapper.convertNetToDb(it, netModel.id!!)
            }
        // Fields not passed here, such as building, street, cityUk, isFavorite and searchTime,
        // keep the constructor's default values.
        val model = PharmacyInfoDbModel(
            pharmacyId = netModel.id,
            cityId = netModel.address?.cityCode?.toLong(),
            placeId = netModel.placeId,
            image = getImageResIdByTradeId(netModel.tradeMarkId),
            is247 = updatePharmacyAsRoundTheClock(schedule),
            lat = netModel.address?.latitude,
            lon = netModel.address?.longitude,
            name = netModel.name,
            phone = netModel.phone,
            tags = netModel.tags.toString(),
            country = netModel.address?.country,
            region = netModel.address?.region,
            district = netModel.address?.district,
            streetEn = netModel.address?.streetEn,
            streetRu = netModel.address?.streetRu,
            streetUk = netModel.address?.streetUk,
            tradeMarkId = netModel.tradeMarkId,
            pharmacyBackgroundColor = updatePharmacyBackgroundColor(netModel.tradeMarkId),
            pharmacyNameColor = updatePharmacyNameColor(netModel.tradeMarkId),
            showInternet = netModel.showInternet,
            pictures = netModel.pictures,
            postmate = netModel.postmate
        )
        model.schedule = schedule
        return model
    }

    // Round the clock only when every listed day is; an empty or missing list is not
    private fun updatePharmacyAsRoundTheClock(schedules: List<PharmacyInfoDbModel.Schedule>?): Boolean {
        // The flag starts as isNotEmpty and is ANDed with each day's is24h, so seven days all with
        // is24h true give true, while one false day keeps it false for every later day.
        var is247 = false
        schedules?.let {
            is247 = schedules.isNotEmpty()
            for (day in schedules) {
                is247 = is247 && day.is24h
            }
        }
        return is247
    }

    /**
     * Picks a #RRGGBB string by trade mark id and returns the int from Color.parseColor; a null or
     * unrecognized id falls back to the same string as TRADE_ID_ZDOROV.
     */
    private fun updatePharmacyBackgroundColor(tradeMarkId: String?): Int {
        var bgHex = "#FFCB29"
        tradeMarkId?.let {
            bgHex = when (it) {
                TRADE_ID_APT -> "#F60400"
                TRADE_ID_ZDOROV -> "#FFCB29"
                TRADE_ID_A5 -> "#469D10"
                TRADE_ID_KIEV -> "#EAF336"
                TRADE_ID_NIKA -> "#A71816"
                TRADE_ID_EKOAPT -> "#32542B"
                TRADE_ID_VIAL -> "#A71917"
                TRADE_ID_DOBRIUA -> "#1A3C2E"
                else -> "#FFCB29"
            }
        }
        return Color.parseColor(bgHex)
    }

    /**
     * TRADE_ID_ZDOROV, TRADE_ID_KIEV, null and unknown ids get the default string; every other
     * listed id gets the other one.
     */
    private fun updatePharmacyNameColor(tradeMarkId: String?): Int {
        var nameTextHex = "#000000"
        tradeMarkId?.let {
            nameTextHex = when (it) {
                TRADE_ID_APT -> "#FFFFFF"
                TRADE_ID_ZDOROV -> "#000000"
                TRADE_ID_A5 -> "#FFFFFF"
                TRADE_ID_KIEV -> "#000000"
                TRADE_ID_NIKA -> "#FFFFFF"
                TRADE_ID_EKOAPT -> "#FFFFFF"
                TRADE_ID_VIAL -> "#FFFFFF"
                TRADE_ID_DOBRIUA -> "#FFFFFF"
                else -> "#000000"
            }
        }
        return Color.parseColor(nameTextHex)
    }

    /**
     * Returns a stored image number, not a color. Null, unknown, TRADE_ID_ZDOROV and TRADE_ID_NIKA
     * all give 2, so the number need not equal the id: TRADE_ID_NIKA is "10" but maps to 2.
     */
    private fun getImageResIdByTradeId(tradeMarkId: String?): Int {
        var imageResId = 2
        tradeMarkId?.let {
            imageResId = when (it) {
                TRADE_ID_APT -> 1
                TRADE_ID_ZDOROV -> 2
                TRADE_ID_A5 -> 3
                TRADE_ID_KIEV -> 4
                TRADE_ID_NIKA -> 2
                TRADE_ID_VIAL -> 7
                TRADE_ID_EKOAPT -> 9
                TRADE_ID_DOBRIUA -> 8
                else -> 2
            }
        }
        return imageResId
    }

    /**
     * Trade mark ids are compared as exact strings, so "01" or " 1" matches none of them and takes
     * each table's fallback.
     */
    companion object {
        private const val TRADE_ID_APT = "1"
        private const val TRADE_ID_ZDOROV = "2"
        private const val TRADE_ID_A5 = "3"
        private const val TRADE_ID_KIEV = "4"
        private const val TRADE_ID_NIKA = "10"
        private const val TRADE_ID_EKOAPT = "9"
        private const val TRADE_ID_VIAL = "7"
        private const val TRADE_ID_DOBRIUA = "8"
    }
}
