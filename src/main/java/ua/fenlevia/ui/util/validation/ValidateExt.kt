/*
 * Helper extensions for form validation and string handling. The Context functions build validator
 * lambdas: the ones for ValidateEditTextController return a pass flag and a localized error text,
 * and the one for ValidateTextController returns only a flag. The list extensions validate, or
 * link together, several ValidateEditTextController instances. The rest are small string,
 * character and value conversions.
 */
package ua.fenlevia.ui.util.validation

import android.content.Context
import android.util.Patterns
import timber.log.Timber
import ua.fenlevia.R

/**
 * An empty string counts as a valid email, so an optional field passes. Adding
 * emptyFieldEditTextValidator before it makes the field required.
 */
val String.isValidEmail: Boolean
    get() = isEmpty() || Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String?.getNullableString(): String{
    Timber.d("getNullableString $this")
    return if ( this == null) {
        Timber.d("1 ")
        ""
    }
    else {
        Timber.d("2 ")
        this
    }

}

fun String?.valueOrEmptyState(): String {
    this.isNullOrEmpty()
    return "isNullOrEmpty"
}


fun Context.emptyFieldEditTextValidator(): (String) -> Pair<Boolean, String> {
    return {
        val errorText = getString(R.string.this_field_is_required)
        val checkValidate = it.trim().isNotEmpty()
        Pair(checkValidate, errorText)
    }
}

fun Context.emptyFieldTextValidator(): (String) -> Boolean {
    return {
        val checkValidate = it.trim().isNotEmpty()
        Timber.d("emptyFieldTextValidator ${it.trim()}")
        Timber.d("emptyFieldTextValidator ${checkValidate}")
        checkValidate
    }
}

fun Context.emailValidator(): (String) -> Pair<Boolean, String> {
    return {
        val errorText = getString(R.string.email_is_invalid)
        val checkValidate = it.trim().isValidEmail
        Pair(checkValidate, errorText)
    }
}


fun ArrayList<ValidateEditTextController>.validate(): Boolean{
    // map does not stop at the first failure, so every controller is validated and shows its own
    // error before the combined result is read from the stored flags.
    val result = this.map { it.validate() }
    return this.all {
        it.commonValidateFlag
    }
}

fun ArrayList<ValidateEditTextController>.setCommonOnValidate(onValidate: (Boolean) -> Unit){
    // One flag is shared by all the controllers' callbacks. When any controller reports a result,
    // its callback validates the whole list. The nested validate() calls trigger the callbacks
    // again, and this flag makes them return at once instead of recursing. The finally block
    // clears the flag even if validation throws.
    var revalidating = false
    forEach {
        it.onValidate = {
            if (!revalidating) {
                revalidating = true
                try {
                    validate()
                } finally {
                    revalidating = false
                }
                onValidate.invoke(this.all {
                    it.commonValidateFlag
                })
            }
        }
    }
}

fun Char.isLetterCyrillic(): Boolean {
    return Character.UnicodeBlock.of(this) == Character.UnicodeBlock.CYRILLIC
}

fun String.extractHouseNumber(): String? {
    // Finds the first whole word that starts with digits, optionally followed by letters, digits,
    // hyphens or slashes. Example: "Main St 12B-1" yields "12B-1", and a string with no digits
    // yields null.
    val houseNumberPattern = "\\b\\d+[А-Яа-яA-Za-z\\d\\-\\/]*\\b".toRegex()
    val matchResult = houseNumberPattern.find(this)
    return matchResult?.value
}

fun String.removeParenthesesContent(): String {
    // Deletes each parenthesized span together with the whitespace before it. Example: "Kyiv
    // (center)" becomes "Kyiv".
    return this.replace("\\s*\\([^)]*\\)".toRegex(), "")
}

fun Any?.emptyStringIfNull(): Any {
    return this ?: ""
}

fun Boolean.toNumberString(): String{
    return if(this) "1" else "0"
}
