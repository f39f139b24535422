/*
 * Pins formatPhoneNumber in its two modes, which the third argument chooses. In typing mode (true)
 * it keeps a "+code " prefix and groups the digits 2-3-4 as far as they are typed. In stored mode
 * (false) it puts the given code in front and groups the remaining digits 3-3-4. isValid accepts
 * only a complete number of the given country, with or without spaces.
 */
package ua.fenlevia.core.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.core.common.toolbox.util.formatPhoneNumber
import ua.fenlevia.core.common.toolbox.util.isValid

/** The login phone field formats as the user types; the profile shows the server's number. */
class PhoneNumberTest {

    @Test
    fun typedNumberKeepsPrefixGroupsAsFarAsItGoesAndFitsTheField() {
        assertEquals("+380 ", formatPhoneNumber("+380 ", "380", true))
        // A bare "+380" gains its trailing space.
        assertEquals("+380 ", formatPhoneNumber("+380", "380", true))
        // Four typed digits "6712" split as "67 12".
        assertEquals("+380 67 12", formatPhoneNumber("+380 6712", "380", true))
        val full = formatPhoneNumber("+380 671234567", "380", true)
        assertEquals("+380 67 123 4567", full)
        // 16 characters: 5 for "+380 " and 11 for "67 123 4567".
        assertEquals(16, full.length)
        // A 0 typed after the country code is dropped.
        assertEquals("+380 67 123 4567", formatPhoneNumber("+380 0671234567", "380", true))
    }

    @Test
    fun storedNumberIsShownWithTheGivenCountryCode() {
        // With code "38" the remaining "0671234567" splits 3-3-4 as "067 123 4567".
        assertEquals("+38 067 123 4567", formatPhoneNumber("380671234567", "38", false))
        // Stored mode leaves an empty number empty and adds no prefix.
        assertEquals("", formatPhoneNumber("", "38", false))
    }

    @Test
    fun onlyAFullNumberOfTheCountryIsValid() {
        assertTrue("+380 67 123 4567".isValid("380"))
        assertTrue("380671234567".isValid("380"))
        // One digit short is invalid.
        assertFalse("+380 67 123 456".isValid("380"))
        assertFalse("+381 67 123 4567".isValid("380"))
    }
}
