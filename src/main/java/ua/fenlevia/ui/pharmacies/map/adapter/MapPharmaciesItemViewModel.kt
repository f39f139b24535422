/*
 * Turns one PharmacyInfoModel into ready-to-show strings, colours and drawable ids for a pharmacy
 * item on the map, in the UI language passed in. bindItem is the only entry point: it fills every
 * public field once, and each update helper reads the pharmacy's weekly schedule against the
 * current clock. Every schedule entry carries a weekDay from 1 (Monday) to 7 and a workTime of the
 * form "open-close". A set of fixed strings marks round-the-clock days. getOpenTime splits a
 * workTime into its two times, and getHourFromStringTime reduces a time to a whole hour.
 */
package ua.fenlevia.ui.pharmacies.map.adapter

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.extention.round
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

/**
 * As a data class, equals, hashCode and copy use only the context, so two items with the same
 * context compare equal whatever has been bound into them, and copy yields an unbound instance.
 */
data class MapPharmaciesItemViewModel(private val context: Context) {

    var id: String? = null
    var time: String? = null
    var status: String? = null
    var distance: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var placeId: String? = null
    /**
     * Every field below stays null until bindItem runs, except isEnabled, which starts as true.
     */
    var pharmacy: PharmacyInfoModel? = null
    var name: String? = null
    var image: Int? = null
    var street: String? = null
    var fullTime: String? = null
    var city: String? = null
    var mondayFridayTime: String? = null
    var saturdayTime: String? = null
    var sundayTime: String? = null
    var phone: String? = null
    var statusWithDot: String? = null
    /**
     * statusColor and statusColorDialog share the closed colour but use different theme colours
     * for open.
     */
    var statusColor: Int? = null
    var statusColorDialog: Int? = null
    var fullTimeWithDot: String? = null
    var isFavorite: Boolean? = null
    var isAddedToFavorite: Boolean? = null
    var isEnabled: Boolean? = true

    /**
     * These three fields come from item.isSelected, not from isFavorite.
     */
    var likeIconDrawable: Int? = null
    var likeText: String? = null
    var likeDialogText: String? = null
    /**
     * Reused by getCurrentHour, which resets it to the current time on each call.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Its pattern comes from resources and it uses the device's default locale;
     * getHourFromStringTime parses schedule times with it.
     */
    private val timeFormatter: SimpleDateFormat =
        SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))

    /**
     * Each helper reads the clock on its own, so a bind that runs across an hour or day change can
     * leave status and time texts that disagree. The status is worked out again for status,
     * statusWithDot and both colours.
     */
    fun bindItem(item: PharmacyInfoModel, language: String) {
        pharmacy = item
        id = item.id
        placeId = item.placeId
        name = item.name
        image = getImageTradeType(item.image)
        street = updateStreet(item, language)
        time = updateTime(item)
        status = updateStatus(item)
        statusWithDot = updateStatusWithDot(item)
        statusColor = updateStatusColor(item)
        statusColorDialog = updateDialogStatusColor(item)
        // The distance goes through round(1) before it is placed in the km label.
        distance = updateDistance(item.distance.round(1))
        lat = item.lat
        lon = item.lon
        fullTime = updateFullTime(item)
        // The same text as fullTime, built with the with-dot pattern whenever today has real
        // hours.
        fullTimeWithDot = updateFullTime(item, true)
        mondayFridayTime = updateWeekDayTime(item, DAY_MONDAY)
        saturdayTime = updateWeekDayTime(item, DAY_SATURDAY)
        sundayTime = updateWeekDayTime(item, DAY_SUNDAY)
        city = getCityNameByLanguage(item, language)
        phone = item.phone
        isFavorite = item.isFavorite
        isAddedToFavorite = item.isSelected
        likeIconDrawable = updateLikeIconRes(item.isSelected)
        likeText = updateLikeText(item.isSelected)
        likeDialogText = updateLikeDialogText(item.isSelected)
        isEnabled = item.isLikeEnabled
    }

    /**
     * Any code other than the RU code, unknown codes included, gives the Ukrainian city name.
     */
    private fun getCityNameByLanguage(
        item: PharmacyInfoModel,
        lang: String
    ): String? {
        return if (lang == Language.RU.languageCode) {
            item.cityRu
        } else {
            item.cityUk
        }
    }

    /**
     * Returns true for 24/7 pharmacies. Otherwise it takes today's schedule entry and returns true
     * when that entry has no hours or a round-the-clock marker, or when the current hour lies
     * within the entry's hours. It returns null when no entry matches today, and callers treat
     * null as closed.
     */
    private fun updatePharmacyStatus(item: PharmacyInfoModel): Boolean? {
        var isPharmacyOpen: Boolean? = null
        if (item.is247 == true) {
            isPharmacyOpen = true
        } else {
            // If several entries share today's weekDay, the last one decides.
            item.schedule?.forEachIndexed { _, pharmacySchedule ->
                if (pharmacySchedule.weekDay == getCurrentDayNumber()) {
                    // workTime must not be empty here, because getOpenTime would then supply
                    // defaults, and the split parts must parse as times.
                    if (!pharmacySchedule.workTime.isNullOrEmpty() && pharmacySchedule.workTime != DEFAULT_OVER_TIME_1 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_2
                        && pharmacySchedule.workTime != DEFAULT_OVER_TIME_3 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_4 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_5 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_6) {
                        val openTime =
                            pharmacySchedule.workTime?.let { getOpenTime(it, true) }
                        val openHourFromString = getHourFromStringTime(openTime!!)
                        val startTime = getOpenTime(pharmacySchedule.workTime!!, false)
                        val startHourFromString = getHourFromStringTime(startTime)
                        // Worked example: "08:00-20:00" at hour 21 gives 8 <= 21 but not 21 < 20,
                        // so closed. "22:00-06:00" at hour 23 takes the overnight branch, and 22
                        // <= 23 makes it open.
                        val currentHour = getCurrentHour()
                        // Only whole hours are compared, so the minutes in either bound are
                        // ignored.
                        // A close hour earlier than the open hour means the hours run past midnight.
                        isPharmacyOpen = if (startHourFromString < openHourFromString) openHourFromString <= currentHour || currentHour < startHourFromString
                        else openHourFromString <= currentHour && currentHour < startHourFromString
                    } else {
                        // An empty or round-the-clock entry for today counts as open.
                        isPharmacyOpen = true
                    }
                }
            }
        }
        return isPharmacyOpen
    }

    /**
     * Formatting in Locale.ENGLISH keeps the day name matchable against these English literals on
     * any device language. Any other result falls back to Monday.
     */
    private fun getCurrentDayNumber(): Int {
        val format1 = SimpleDateFormat(context.getString(R.string.map_date_pattern_day), Locale.ENGLISH)
        val dt = format1.format(Date())
        return when (dt) {
            "Monday" -> DAY_MONDAY
            "Tuesday" -> DAY_TUESDAY
            "Wednesday" -> DAY_WEDNESDAY
            "Thursday" -> DAY_THURSDAY
            "Friday" -> DAY_FRIDAY
            "Saturday" -> DAY_SATURDAY
            "Sunday" -> DAY_SUNDAY
            else -> DAY_MONDAY
        }
    }

    /**
     * Formats with the hour pattern resource and converts the result to Int, so that pattern must
     * give digits only.
     */
    private fun getCurrentHour(): Int {
        calendar.timeInMillis = System.currentTimeMillis()
        return SimpleDateFormat(context.getString(R.string.map_date_pattern_hour)).format(
            calendar.time
        ).toInt()
    }

    private fun getHourFromStringTime(hours: String): Int {
        // A close time written with a dot, "24.00", is treated like "24:00" and yields 24, which
        // is past any hour the clock can return.
        val str =
            if (hours == "24.00") DEFAULT_CLOSE_TIME_1 else hours
        if (str == DEFAULT_CLOSE_TIME_1) return 24
        val simpleDateFormat = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour))
        // Any other text must match timeFormatter's pattern; SimpleDateFormat.parse throws
        // ParseException when it cannot read the string.
        val date = timeFormatter.parse(str)
        val parse = simpleDateFormat.format(date!!)
        return parse.toInt()
    }

    /**
     * For "09:00-21:00", isOpenTime gives "09:00" and false gives "21:00". A workTime without the
     * divider throws IndexOutOfBoundsException when asked for the second part.
     */
    private fun getOpenTime(hours: String, isOpenTime: Boolean): String {
        val listOfHours = hours.split(TIME_DIVIDER)
        return when {
            // An empty workTime is read as the whole day, "00:00" to "24:00".
            hours == EMPTY_STRING -> {
                if (isOpenTime) DEFAULT_OPEN_TIME_1 else DEFAULT_CLOSE_TIME_1
            }
            // getIndex(DAY_MONDAY) is 0 and getIndex(DAY_TUESDAY) is 1, which selects the text
            // before and after the divider.
            isOpenTime -> {
                listOfHours[getIndex(DAY_MONDAY)]
            }
            else -> {
                listOfHours[getIndex(DAY_TUESDAY)]
            }
        }
    }

    /**
     * Builds the "till" label for today, showing the next relevant opening or closing time. It
     * returns the empty string when no entry matches today or today's workTime is null or blank.
     * The wrap-around lookup assumes the schedule holds seven entries in weekday order.
     */
    private fun updateTime(item: PharmacyInfoModel): String {
        var time = EMPTY_STRING
        item.schedule?.forEachIndexed { index, pharmacySchedule ->
            var startTime = EMPTY_STRING
            // Schedule of the following day, wrapping around to the first entry after the last one
            val schedule = if (index in getIndex(DAY_MONDAY)..getIndex(DAY_SATURDAY)) {
                item.schedule!![index + 1]
            } else {
                item.schedule!![getIndex(DAY_MONDAY)]
            }
            // For each entry with normal hours, the default is the next day's opening time. An
            // empty next-day workTime gives "00:00" through getOpenTime.
            if (pharmacySchedule.workTime != DEFAULT_OVER_TIME_1 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_2
                && pharmacySchedule.workTime != DEFAULT_OVER_TIME_3 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_4 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_5 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_6) {
                startTime = if (!pharmacySchedule.workTime.isNullOrEmpty() && !pharmacySchedule.workTime.isNullOrBlank()) {
                    schedule.workTime?.let { getOpenTime(it, true) } ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
            // Only today's entry sets time; the loop keeps the last match.
            if (pharmacySchedule.weekDay == getCurrentDayNumber()) {
                time = if (pharmacySchedule.workTime != DEFAULT_OVER_TIME_1 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_2
                    && pharmacySchedule.workTime != DEFAULT_OVER_TIME_3 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_4 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_5 && pharmacySchedule.workTime != DEFAULT_OVER_TIME_6) {
                    if (!pharmacySchedule.workTime.isNullOrEmpty() && !pharmacySchedule.workTime.isNullOrBlank()) {
                        val openTime1 =
                            pharmacySchedule.workTime?.let { getOpenTime(it, true) }
                        val openHourFromString = getHourFromStringTime(openTime1!!)
                        val startTime1 = getOpenTime(pharmacySchedule.workTime!!, false)
                        val startHourFromString = getHourFromStringTime(startTime1)
                        // With today "08:00-20:00" and tomorrow "09:00-18:00": at hour 7 the label
                        // shows "08:00", at hour 12 it shows "20:00", and at hour 21 it shows
                        // "09:00". When the close hour is below the open hour, the middle range is
                        // empty, so every hour from opening onward gets the next-day time.
                        startTime = when (getCurrentHour()) {
                            in 0 until openHourFromString -> getOpenTime(
                                pharmacySchedule.workTime!!,
                                true
                            )
                            in openHourFromString until startHourFromString -> getOpenTime(
                                pharmacySchedule.workTime!!,
                                false
                            )
                            else -> {
                                // Past closing, the next day's opening time worked out above is
                                // kept.
                                startTime
                            }
                        }
                        context.getString(
                            R.string.map_label_pharmacy_item_work_time_till,
                            startTime
                        )
                    } else {
                        // Blank hours today leave time as it was, the empty string, unless an
                        // earlier match set it.
                        time
                    }
                } else {
                    // Round-the-clock days show the round-the-clock label with the dot placed
                    // before it.
                    context.getString(
                        R.string.map_label_pharmacy_item_work_time_with_dot_before,
                        context.getString(R.string.general_label_title_noctidial)
                    )
                }
            }
        }
        return time
    }

    /**
     * distance.toString() gives Double's default text, for example 1.5 gives "1.5".
     */
    private fun updateDistance(distance: Double): String =
        context.getString(R.string.map_label_pharmacy_item_km, distance.toString())

    /**
     * A missing street for the chosen language becomes the empty string rather than null.
     */
    private fun updateStreet(item: PharmacyInfoModel, language: String): String {
        return if (language == Language.RU.languageCode) {
            item.streetRu
        } else {
            item.streetUk
        } ?: EMPTY_STRING
    }

    /**
     * A null status (no entry for today) shows as closed.
     */
    private fun updateStatus(item: PharmacyInfoModel): String? =
        if (updatePharmacyStatus(item) == true)
            context.getString(R.string.general_label_title_open)
        else
            context.getString(R.string.general_label_title_closed)

    private fun updateStatusWithDot(item: PharmacyInfoModel): String? =
        context.getString(
            R.string.map_label_pharmacy_item_work_time_with_dot_after,
            updateStatus(item)
        )

    /**
     * Open pharmacies get colorOnSurface2, and closed or unknown ones get colorOnSurface8.
     */
    private fun updateStatusColor(item: PharmacyInfoModel): Int =
        ThemeUtils.getColorFromAttr(
            context, if (updatePharmacyStatus(item) == true) R.attr.colorOnSurface2
            else R.attr.colorOnSurface8
        )

    private fun updateDialogStatusColor(item: PharmacyInfoModel): Int =
        ThemeUtils.getColorFromAttr(
            context, if (updatePharmacyStatus(item) == true) R.attr.colorOnSurface1
            else R.attr.colorOnSurface8
        )

    /**
     * Returns today's hours as "open close" text, or the empty string when no entry matches today.
     * withDot only changes the pattern used for real hours; the round-the-clock branches always
     * use the with-dot-after label.
     */
    private fun updateFullTime(item: PharmacyInfoModel, withDot: Boolean? = null): String? {
        var fullTime: String? = EMPTY_STRING
        item.schedule?.forEachIndexed { _, pharmacySchedule ->
            if (pharmacySchedule.weekDay == getCurrentDayNumber()) {
                fullTime = when {
                    // Any of the six round-the-clock markers is labelled round-the-clock.
                    pharmacySchedule.workTime == DEFAULT_OVER_TIME_1 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_2
                            || pharmacySchedule.workTime == DEFAULT_OVER_TIME_3 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_4
                            || pharmacySchedule.workTime == DEFAULT_OVER_TIME_5 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_6
                    -> {
                        context.getString(
                            R.string.map_label_pharmacy_item_work_time_with_dot_after,
                            context.getString(R.string.general_label_title_noctidial)
                        )
                    }
                    // A null or empty workTime is also labelled round-the-clock here, whereas
                    // updateWeekDayTime labels it a day off.
                    pharmacySchedule.workTime.isNullOrEmpty() -> {
                        context.getString(
                            R.string.map_label_pharmacy_item_work_time_with_dot_after,
                            context.getString(R.string.general_label_title_noctidial)
                        )
                    }
                    else -> {
                        val onBoardStartTime = getOpenTime(pharmacySchedule.workTime!!, true)
                        val onBoardEndTime = getOpenTime(pharmacySchedule.workTime!!, false)
                        context.getString(
                            if (withDot == true) R.string.map_label_pharmacy_item_work_time_full_with_dot
                            else R.string.map_label_pharmacy_item_work_time_full,
                            onBoardStartTime, onBoardEndTime
                        )
                    }
                }
            }
        }
        return fullTime
    }

    /**
     * Returns the display hours for one given weekday number, or the empty string when the
     * schedule has no entry for it. The caller's Saturday and Sunday values are computed the same
     * way as Monday's, one entry each.
     */
    private fun updateWeekDayTime(item: PharmacyInfoModel, day: Int): String? {
        var time: String? = EMPTY_STRING
        item.schedule?.forEachIndexed { _, pharmacySchedule ->
            if (pharmacySchedule.weekDay == day) {
                time = when {
                    pharmacySchedule.workTime == DEFAULT_OVER_TIME_1 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_2
                            || pharmacySchedule.workTime == DEFAULT_OVER_TIME_3 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_4
                            || pharmacySchedule.workTime == DEFAULT_OVER_TIME_5 || pharmacySchedule.workTime == DEFAULT_OVER_TIME_6
                    -> {
                        context.getString(R.string.general_label_title_noctidial)
                    }
                    // Null, empty or blank hours are shown as a day off.
                    pharmacySchedule.workTime.isNullOrEmpty() || pharmacySchedule.workTime.isNullOrBlank() -> {
                        context.getString(R.string.general_abel_title_day_off)
                    }
                    else -> {
                        val onBoardStartTime = getOpenTime(pharmacySchedule.workTime!!, true)
                        val onBoardEndTime = getOpenTime(pharmacySchedule.workTime!!, false)
                        context.getString(
                            R.string.map_label_pharmacy_item_work_time_full,
                            onBoardStartTime, onBoardEndTime
                        )
                    }
                }
            }
        }
        return time
    }

    /**
     * Only an explicit true selects the full heart; false and null both give the empty heart.
     */
    private fun updateLikeIconRes(isSelected: Boolean?): Int? {
        return if (isSelected == true) R.drawable.ic_heart_full
        else R.drawable.ic_heart_empty
    }

    private fun updateLikeText(isSelected: Boolean?): String? {
        return context.getString(
            if (isSelected == true) R.string.pharmacy_details_label_description_remove_from
            else R.string.pharmacy_details_label_description_add_to
        )
    }

    /**
     * Codes 1, 3, 4, 7, 8 and 9 each have their own logo. Any other code, null included, gets the
     * default logo.
     */
    private fun getImageTradeType(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.img_logo_blago
            3 -> R.drawable.img_logo_kopiyka
            4 -> R.drawable.img_logo_shara
            7 -> R.drawable.img_logo_medpreparaty
            8 -> R.drawable.img_logo_pharmakopiyka
            9 -> R.drawable.img_logo_budzdorov
            else -> R.drawable.img_logo_anc
        }
    }

    /**
     * Only an explicit true selects the already-selected text; false and null give the add text.
     */
    private fun updateLikeDialogText(isFavorite: Boolean?): String {
        return context.getString(
            if (isFavorite == true) R.string.pharmacy_details_button_pharmacy_selected
            else R.string.pharmacy_details_button_add_to_my_pharmacies
        )
    }

    /**
     * Turns a 1-based day constant into a 0-based list index, for example DAY_SATURDAY gives 5.
     */
    private fun getIndex(index: Int) = index - 1

    companion object {

        /**
         * These numbers must match the weekDay values that schedule entries carry.
         */
        private const val DAY_MONDAY: Int = 1
        private const val DAY_TUESDAY: Int = 2
        private const val DAY_WEDNESDAY: Int = 3
        private const val DAY_THURSDAY: Int = 4
        private const val DAY_FRIDAY: Int = 5
        private const val DAY_SATURDAY: Int = 6
        private const val DAY_SUNDAY: Int = 7
        private const val DEFAULT_CLOSE_TIME_1 = "24:00"
        private const val DEFAULT_CLOSE_TIME_2 = "23:59"
        private const val DEFAULT_OPEN_TIME_1 = "00:00"
        private const val DEFAULT_OPEN_TIME_2 = "0:00"
        /**
         * workTime values equal to any of these six strings are treated as open all day.
         */
        private const val DEFAULT_OVER_TIME_1 = "00:00-24:00"
        private const val DEFAULT_OVER_TIME_2 = "24:00-00:00"
        private const val DEFAULT_OVER_TIME_3 = "00:00-00:00"
        private const val DEFAULT_OVER_TIME_4 = "24:00-24:00"
        private const val DEFAULT_OVER_TIME_5 = "0:00-24:00"
        private const val DEFAULT_OVER_TIME_6 = "0:00-23:59"
        private const val EMPTY_STRING = ""
        private const val TIME_DIVIDER = "-"
    }
}
