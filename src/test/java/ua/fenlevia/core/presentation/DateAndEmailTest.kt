/*
 * Pins the date helpers used for the server's text. fromDateToString writes yyyy-MM-dd.
 * fromStringToDate reads that form by default or a given pattern, and fromStringToTimeMillis gives
 * epoch milliseconds. Text that does not fit the pattern gives null. EmailValidator.validate
 * accepts only complete addresses.
 */
package ua.fenlevia.core.presentation

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.core.presentation.extention.fromDateToString
import ua.fenlevia.core.presentation.extention.fromStringToDate
import ua.fenlevia.core.presentation.extention.fromStringToTimeMillis
import ua.fenlevia.core.presentation.toolbox.utils.EmailValidator

/** Dates to and from the server's text (birth date, kit expiry, transactions) and e-mail checks. */
class DateAndEmailTest {

    @Test
    fun datesRoundTripThroughTheServerForm() {
        // Calendar months are zero-based, and the MAY constant keeps that straight.
        val date = GregorianCalendar(2024, Calendar.MAY, 10).time
        assertEquals("2024-05-10", date.fromDateToString())
        // The plain function and the extension give the same text.
        assertEquals("2024-05-10", fromDateToString(date))
        assertEquals(date, "2024-05-10".fromStringToDate())
        // A null date gives null instead of throwing.
        assertNull(fromDateToString(null))
    }

    @Test
    fun dateTimesAreReadWithTheirPatternAndUnreadableTextGivesNull() {
        val moment = GregorianCalendar(2024, Calendar.MAY, 10, 14, 30, 5).time
        assertEquals(moment, "2024-05-10T14:30:05".fromStringToDate("yyyy-MM-dd'T'HH:mm:ss"))
        // The milliseconds equal Date.time of the same local moment.
        assertEquals(moment.time, "2024-05-10T14:30:05".fromStringToTimeMillis("yyyy-MM-dd'T'HH:mm:ss"))
        // The default pattern reads only the date and ignores the time suffix, so the result is
        // midnight.
        assertEquals(GregorianCalendar(2024, Calendar.MAY, 10).time, "2024-05-10T14:30:05".fromStringToDate())
        // Day-first dotted text does not fit the default pattern.
        assertNull("10.05.2024".fromStringToDate())
    }

    @Test
    fun onlyWholeAddressesAreValidEmails() {
        val validator = EmailValidator()
        assertTrue(validator.validate("ivan.petrenko@example.com.ua"))
        assertFalse(validator.validate(""))
        // An address with no domain is rejected.
        assertFalse(validator.validate("ivan.petrenko@"))
        // A space inside the local part is rejected.
        assertFalse(validator.validate("ivan petrenko@example.com"))
    }
}
