/*
 * Pins the text forms of money, prices and languages the screens rely on. toFormattedString writes
 * two decimals after a comma when its style flag is true and otherwise only the whole part.
 * roundString rounds half up and pads to a fixed number of decimals after a point.
 * Language.obtainFromLanguageCode turns a stored code into a Language.
 */
package ua.fenlevia.core.common

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.extention.round
import ua.fenlevia.core.presentation.extention.roundString

/** Prices, sums and bonuses as the screens show them, and the stored language code. */
class FormatTest {

    @Test
    fun sumsWithCoinsHaveTwoDecimalsAfterACommaWithoutOnlyTheWholePart() {
        assertEquals("1234,50", 1234.5.toFormattedString(true))
        // 0.125f is exactly one eighth, so "0,13" shows that a half is rounded up.
        assertEquals("0,13", 0.125f.toFormattedString(style = true))
        // 2.99 gives "2", so the whole part is cut off, not rounded.
        assertEquals("2", 2.99.toFormattedString(false))
        // The default style gives the whole-part form.
        assertEquals("17", 17.4f.toFormattedString())
        // A null amount is written as zero, not as an empty string.
        assertEquals("0,00", (null as Double?).toFormattedString(true))
    }

    @Test
    fun pricesAreRoundedHalfUpAndPaddedWithAPoint() {
        assertEquals("12.35", 12.345.roundString(2))
        // The top-level roundString takes an Int as well and pads 1010 to two decimals.
        assertEquals("1010.00", roundString(1010, decimalPlaces = 2))
        assertEquals("70.00", roundString(70f, 2))
        // 0.1 + 0.2 is a hair above 0.3 as a double, and the extra digits vanish in "0.30".
        assertEquals("0.30", (0.1 + 0.2).roundString(count = 2))
        // The tolerance is zero, so round must return exactly the Double 2.4.
        assertEquals(2.4, 2.35.round(1), 0.0)
    }

    @Test
    fun storedLanguageCodesMapToLanguagesWithUkrainianAsDefault() {
        assertEquals(Language.RU, Language.obtainFromLanguageCode("ru"))
        assertEquals(Language.UA, Language.obtainFromLanguageCode("ua"))
        // Both the stored "ua" and the locale code "uk" map to UA.
        assertEquals(Language.UA, Language.obtainFromLanguageCode("uk"))
        // An empty code falls back to UA.
        assertEquals(Language.UA, Language.obtainFromLanguageCode(""))
        assertEquals("ru", Language.RU.languageCode)
        // UA's locale language is "uk", though its stored code is "ua".
        assertEquals("uk", Language.UA.locale.language)
    }
}
