/*
 * Converts dates to and from text, by default in the server's year-month-day form. Locale.US keeps
 * the digits Western whatever the device language, and the time zone is the device's.
 */
package ua.fenlevia.core.presentation.extention

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The server's date form, as in birth and expiry dates: "2024-05-10". */
private const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * The date this text holds in [pattern], read in the device's time zone; null when the text does
 * not start with a date of that form.
 */
fun String.fromStringToDate(pattern: String = DATE_PATTERN): Date? = try {
    // parse reads only a leading date and ignores any text after it. It is lenient by default, so
    // a month of 13 rolls into the next year.
    SimpleDateFormat(pattern, Locale.US).parse(this)
} catch (e: ParseException) {
    null
}

/** [fromStringToDate] as milliseconds since the epoch. */
fun String.fromStringToTimeMillis(pattern: String = DATE_PATTERN): Long? = fromStringToDate(pattern)?.time

/** The date written in [pattern]; null for no date. */
fun Date?.fromDateToString(pattern: String = DATE_PATTERN): String? =
    this?.let { SimpleDateFormat(pattern, Locale.US).format(it) }

/** [fromDateToString] with the date passed as an argument. */
@JvmName("fromDateToStringOf")
fun fromDateToString(date: Date?, pattern: String = DATE_PATTERN): String? = date.fromDateToString(pattern)
