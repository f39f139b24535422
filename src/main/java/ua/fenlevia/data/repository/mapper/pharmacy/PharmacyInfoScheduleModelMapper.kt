/*
 * Maps a pharmacy's weekly schedule. Database rows read straight into domain schedules. The
 * network form, a list of days, is expanded into one database row per day, keyed by the owning
 * pharmacy's id. Each day's round-the-clock flag is derived from its work-time text.
 */
package ua.fenlevia.data.repository.mapper.pharmacy

import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class PharmacyInfoScheduleModelMapper :
    BaseMapper<PharmacyInfoModel.Schedule, PharmacyInfoDbModel.Schedule, PharmacyFullNetModel.Schedule>() {

    override fun mapDbToModel(
        dbModel: PharmacyInfoDbModel.Schedule
    ): PharmacyInfoModel.Schedule {
        return PharmacyInfoModel.Schedule(
            weekDay = dbModel.weekDay,
            dayOff = dbModel.dayOff,
            openFrom = dbModel.openFrom,
            closeFrom = dbModel.closeFrom,
            is24h = dbModel.is24h,
            pharmacyId = dbModel.pharmacyId,
            workTime = dbModel.workTime
        )
    }

    /**
     * A null days list yields an empty list, and a null day entry still adds a row whose weekDay
     * falls back to 1. The row id joins pharmacy id and day number: pharmacy "42" day 3 gives
     * "42_3", and a missing number gives "42_null".
     */
    fun convertNetToDb(
        netModel: PharmacyFullNetModel.Schedule,
        pharmacyId: String
    ): List<PharmacyInfoDbModel.Schedule> {
        val scheduleList = mutableListOf<PharmacyInfoDbModel.Schedule>()
        netModel.days?.forEach { netDay ->
            val schedule = PharmacyInfoDbModel.Schedule(
                id = "${pharmacyId}_${netDay?.number}",
                weekDay = netDay?.number ?: 1,
                is24h = updatePharmacyAsRoundTheClock(netDay?.workTime),
                pharmacyId = pharmacyId,
                workTime = netDay?.workTime
            )
            scheduleList.add(schedule)
        }
        return scheduleList
    }

    // Missing or empty work time also counts as open around the clock
    private fun updatePharmacyAsRoundTheClock(workTime: String?): Boolean {
        // Only these exact strings count as 24h; "08:00-20:00", or "00:00 - 24:00" with spaces,
        // gives false.
        return when (workTime) {
            null -> true
            "" -> true
            "00:00-23:59" -> true
            "00:00-24:00" -> true
            "24:00-00:00" -> true
            "0:00-24:00" -> true
            "0:00-23:59" -> true
            "00:00-24.00" -> true
            else -> false
        }
    }
}
