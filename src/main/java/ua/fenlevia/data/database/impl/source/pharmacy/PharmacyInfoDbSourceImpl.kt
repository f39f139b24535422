/*
 * Reads and updates stored pharmacies through the info DAO, with shared storage inherited from
 * PharmacyBaseDbSourceImpl. Text searches wrap the term in % wildcards. The 24/7 and open-now
 * lists are filtered in memory after every pharmacy is loaded. The open-now check compares today's
 * weekday number and the current hour with each schedule's "HH:mm-HH:mm" work time, using the
 * private helpers and the shared formatter and calendar fields at the end of the class.
 */
package ua.fenlevia.data.database.impl.source.pharmacy

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyInfoDao
import ua.fenlevia.data.database.impl.source.pharmacy.base.PharmacyBaseDbSourceImpl
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource

internal class PharmacyInfoDbSourceImpl(
        database: ANCRoomDatabase,
        private val pharmacyInfoDao: PharmacyInfoDao
) : PharmacyBaseDbSourceImpl<PharmacyInfoDbModel>(database, pharmacyInfoDao),
        PharmacyInfoDbSource {

    override suspend fun replacePharmacies(pharmacies: List<PharmacyInfoDbModel>) {
        pharmacyInfoDao.insertPharmacies(pharmacies)
    }

    override suspend fun getPharmacyById(id: String): PharmacyInfoDbModel? =
            pharmacyInfoDao.getPharmacyById(id)

    override suspend fun getPharmacyByPlaceId(id: String): PharmacyInfoDbModel? =
            pharmacyInfoDao.getPharmacyByPlaceId(id)

    override suspend fun getPharmacies(): List<PharmacyInfoDbModel> =
            pharmacyInfoDao.getPharmacies()

    /**
     * The term is wrapped as %term% so that a LIKE-style match finds it anywhere in the value; an
     * empty filter becomes "%%".
     */
    override suspend fun getPharmaciesByFilter(filter: String): List<PharmacyInfoDbModel> =
            pharmacyInfoDao.getPharmaciesByFilter("%$filter%")

    override suspend fun getPharmaciesByQuery(query: String): List<PharmacyInfoDbModel> =
            pharmacyInfoDao.getPharmaciesByQuery("%$query%")

    override suspend fun deletePharmacies() {
        pharmacyInfoDao.deletePharmacies()
    }

    /**
     * is247 is nullable, so the == true comparison drops both false and null values.
     */
    override suspend fun getOvertimePharmacies(): List<PharmacyInfoDbModel> =
            pharmacyInfoDao.getPharmacies().filter { it.is247 == true }.toList()

    /**
     * A pharmacy with a null schedule is never included, and a pharmacy is added once for each of
     * today's schedule entries that covers the current hour, so two matching entries add it twice.
     */
    override suspend fun getCurrentTimePharmacies(): List<PharmacyInfoDbModel> {
        val hour = getCurrentHour()
        val result = ArrayList<PharmacyInfoDbModel>()
        pharmacyInfoDao.getPharmacies().forEach { pharmacy ->
            pharmacy.schedule?.forEach { schedule ->
                if (schedule.weekDay == getCurrentDayNumber()) {
                    val startTime = getHourFromStringTime(
                            getOpenTime(schedule.workTime, true)
                    )
                    // "24:00" is parsed as midnight of the next day
                    val endTime = getHourFromStringTime(
                            getOpenTime(schedule.workTime, false)
                    ).let { if (it == 0) 24 else it }
                    // Hours are compared as whole numbers and minutes are dropped. For
                    // "08:30-20:00" the start is 8 and the end is 20, so at 8:10 the pharmacy
                    // counts as open. For "20:00-02:00" the end is below the start, so no hour
                    // satisfies both tests.
                    if (startTime <= hour && hour < endTime) {
                        result.add(pharmacy)
                    }
                }
            }
        }
        return result
    }

    override suspend fun getLikeTradePharmacies(): List<PharmacyInfoDbModel> =
            pharmacyInfoDao.getLikeTradePharmacies()

    override suspend fun updatePharmacyCityNames(id: String, cityUk: String, cityRu: String) {
        pharmacyInfoDao.updatePharmacyCityUk(id, cityUk)
        pharmacyInfoDao.updatePharmacyCityRu(id, cityRu)
    }

    override suspend fun updatePharmacyAsSearched(id: String, time: Long) {
        pharmacyInfoDao.updatePharmacyAsSearched(id, time)
    }

    override fun observePharmacies(): Flow<List<PharmacyInfoDbModel>> =
            pharmacyInfoDao.observePharmacies()

    override suspend fun deleteAll() {
        pharmacyInfoDao.deletePharmacies()
    }

    /**
     * Locale.ENGLISH keeps the day names in English whatever the device locale, which maps Monday
     * to 1 through Sunday to 7.
     */
    private fun getCurrentDayNumber(): Int =
            when (SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())) {
                "Monday" -> 1
                "Tuesday" -> 2
                "Wednesday" -> 3
                "Thursday" -> 4
                "Friday" -> 5
                "Saturday" -> 6
                "Sunday" -> 7
                else -> 1
            }

    // Takes the opening or closing part of an "HH:mm-HH:mm" range; missing hours mean open all day
    private fun getOpenTime(hours: String?, isOpenTime: Boolean): String {
        // A null, blank or literal "null" value gives the range 00:00 to 24:00, which makes the
        // pharmacy count as open at every hour of that day.
        return if (hours.isNullOrEmpty() || hours.isBlank() || hours == "null" || hours == "null-null" || hours == "null:null") {
            if (isOpenTime) "00:00" else "24:00"
        } else {
            val schedule = hours.split('-')
            // A value with no dash has no second part, so asking for the closing time throws
            // IndexOutOfBoundsException. A closing time written with a dot, "24.00", is normalised
            // to "24:00".
            if (isOpenTime) schedule[0] else if (schedule[1] == "24.00") "24:00" else schedule[1]
        }
    }

    private fun getHourFromStringTime(hours: String): Int {
        val simpleDateFormat = SimpleDateFormat("HH")
        // The time is parsed and then formatted back as "HH" to keep only the hour, so "09:45"
        // gives 9. Input that does not fit "HH:mm" makes parse throw ParseException.
        return simpleDateFormat.format(timeFormatter.parse(hours)!!).toInt()
    }

    /**
     * The shared calendar is reset to the current time and then formatted, so the result is an
     * hour from 0 to 23 in the default time zone.
     */
    private fun getCurrentHour(): Int {
        val cal = calendar
        cal.timeInMillis = System.currentTimeMillis()
        return SimpleDateFormat("HH").format(cal.time).toInt()
    }

    /**
     * SimpleDateFormat is lenient by default, which is what lets "24:00" parse at all. These two
     * instances are created once and reused by every call.
     */
    private val timeFormatter = SimpleDateFormat("HH:mm")
    private val calendar: Calendar = Calendar.getInstance()
}
