/*
 * Validates e-mail addresses with the platform pattern.
 */
package ua.fenlevia.core.presentation.toolbox.utils

import android.util.Patterns

/**
 * Checks e-mail addresses as typed; an empty text is not an address.
 */
class EmailValidator {

    /**
     * matches() needs the whole text to match, so surrounding spaces fail.
     */
    fun validate(text: String?): Boolean =
        !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
