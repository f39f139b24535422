/*
 * Lets Room store Date values as epoch milliseconds or as text in one fixed pattern. Null maps to
 * null in every direction.
 */
package ua.fenlevia.data.database.impl.typeconverter

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

internal class DateConverter {

    @TypeConverter
    fun fromLongToDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(timestamp.toLong()) }
    }

    @TypeConverter
    @Throws(ParseException::class)
    fun fromStringToDate(timestamp: String?): Date? {
        return timestamp?.let {
            // Each call builds its own SimpleDateFormat, so no instance of that non-thread-safe
            // class is shared. Text that does not match the pattern throws ParseException.
            SimpleDateFormat(DATE_PATTERN).parse(timestamp)
        }
    }

    @TypeConverter
    fun fromDateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromDateToString(date: Date?): String? {
        return date?.let {
            SimpleDateFormat(DATE_PATTERN).format(date)
        }
    }

    companion object {
        /**
         * The quoted Z is a literal character, not a zone, so both parsing and formatting use the
         * JVM default time zone.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }

}
