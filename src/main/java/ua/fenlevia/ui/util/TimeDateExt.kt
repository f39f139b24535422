/*
 * Turns epoch milliseconds and server timestamps into elapsed counts, formatted strings and
 * remaining-time text. The elapsed values chain down from seconds, each step using truncating Long
 * division. The string parsers assume the yyyy-MM-dd'T'HH:mm:ss layout unless a pattern is passed,
 * and they differ in which zone they read and print in. Most return null on failure, while
 * toFormatInLocalTimezone and the two-pattern overload let parse errors propagate.
 */
package ua.fenlevia.ui.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Gives the time elapsed since this timestamp; a future timestamp gives a negative value. For
 * example, 90500 ms ago yields 90 seconds, then 1 minute.
 */
fun Long.getDifferenceInSeconds(): Long = (System.currentTimeMillis() - this) / 1000

fun Long.getDifferenceInMinutes(): Long = getDifferenceInSeconds() / 60

fun Long.getDifferenceInHours(): Long = getDifferenceInMinutes() / 60

fun Long.getDifferenceInDays(): Long = getDifferenceInHours() / 24

/**
 * Prints the calendar's instant in UTC with English names. An invalid pattern makes the
 * constructor throw, which yields null.
 */
fun Calendar.toFormatInLocalUTCTimezone(format: String): String? {
    return try {
        SimpleDateFormat(format, Locale("EN"))
            .let {
                it.timeZone = TimeZone.getTimeZone("UTC")
                it.format(this.time)
            }
    } catch (e: Exception) {
        null
    }
}

/**
 * Formats in the device's default time zone.
 */
fun Long.toFormat(format: String): String? {
    try {
        SimpleDateFormat(format, Locale("EN"))
            .let {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = this
                return it.format(calendar.time)
            }
    } catch (e: Exception) {
        return null
    }
}

fun Long.toFormatGMT(format: String): String? {
    try {
        // No locale or zone is set, so the device defaults apply.
        SimpleDateFormat(format)
            .let {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = this
                return it.format(calendar.time)
            }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Reads the string as UTC, then reuses the same formatter with the new pattern and the default
 * zone. So 12:00 UTC prints as 14:00 on a UTC+2 device.
 */
fun String.toFormatInLocalTimezone(format: String): String {
    val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("EN"))
    formatDate.timeZone = TimeZone.getTimeZone("UTC")
    val date = formatDate.parse(this)
    formatDate.applyPattern(format)
    formatDate.timeZone = TimeZone.getDefault()
    return formatDate.format(date)
}

/**
 * Parsing and printing share the formatter's default zone, so the wall-clock fields come out
 * unchanged.
 */
fun String.toFormatWithoutConvertTimezones(format: String): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("EN"))
            .let {
                val date = it.parse(this)
                it.applyPattern(format)
                it.format(date)
            }
    } catch (e: Throwable) {
        null
    }
}

fun String.toFormatWithoutConvertTimezones(
    serverFormat: String,
    format: String,
): String {
    val formatDate = SimpleDateFormat(serverFormat, Locale("EN"))
    val date = formatDate.parse(this)
    formatDate.applyPattern(format)
    return formatDate.format(date)
}

/**
 * With no zone set, the string is read as device local time.
 */
fun String.toMs(): Long? {
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("EN"))
            .let {
                val date = it.parse(this)
                date.time
            }
    } catch (e: Throwable) {
        null
    }
}

fun Long.toBeforeEnd(): String? {
    return try {
        // Splits the duration into whole days, leftover hours and leftover minutes; for example,
        // 90061000 ms gives 1, 1 and 1. Seconds are dropped and zero units are skipped. Each unit
        // appends its suffix and a trailing space, so 0 gives an empty string.
        val days : Long = (this/86400000)
        val hours : Long = (this%86400000)/3600000
        val minutes : Long = (this % 3600000) / 60000
        var dateText = ""
        if(days>0) dateText += days.toString() +" дн "
        if(hours>0) dateText += hours.toString() +" год "
        if(minutes>0) dateText += minutes.toString() +" хв "
        dateText
    } catch (e: Exception) {
        null
    }
}
