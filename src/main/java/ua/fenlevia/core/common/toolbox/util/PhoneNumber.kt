/*
 * Formats and checks Ukrainian phone numbers by their digits alone. One function groups the digits
 * for display, and the other tells whether they make a complete number.
 */
package ua.fenlevia.core.common.toolbox.util

/**
 * Digits in a full Ukrainian number: the country code 380 and nine more.
 */
private const val PHONE_DIGITS = 12

/**
 * Digits of the subscriber part, shown as a group of three and a group of four after the operator
 * code.
 */
private const val SUBSCRIBER_DIGITS = 7

/**
 * Writes [phone] as "+<countryCode> <operator> XXX XXXX": with "380" the number 380671234567 gives
 * "+380 67 123 4567", with "38" it gives "+38 067 123 4567". Only digits count; the country code
 * is dropped from their start, and of the rest no more than a full number's worth is kept (the last
 * ones, so a number pasted behind the prefix replaces it). A partial number is grouped as far as it
 * goes. While [isEditable] (the user types into a field) the result always keeps its
 * "+<countryCode> " prefix; otherwise a number without digits gives an empty string.
 */
fun formatPhoneNumber(phone: String, countryCode: String, isEditable: Boolean): String {
    // Both country code forms fill twelve digits: "380" leaves 9 national digits and an operator
    // part of 2, and "38" leaves 10 and 3.
    val nationalLength = PHONE_DIGITS - countryCode.length
    // The code is removed once and only from the very start: "3800671234567" loses "380" to become
    // "0671234567", and takeLast(9) keeps "671234567".
    val national = phone.filter(Char::isDigit).removePrefix(countryCode).takeLast(nationalLength)
    if (national.isEmpty() && !isEditable) return ""
    val operatorLength = nationalLength - SUBSCRIBER_DIGITS
    val groups = listOf(
        national.take(operatorLength),
        national.drop(operatorLength).take(3),
        national.drop(operatorLength + 3)
    ).filter(String::isNotEmpty)
    // An editable field with no digits gets "+380 " alone, because the empty group list joins to
    // nothing.
    return "+$countryCode " + groups.joinToString(" ")
}

/**
 * Whether this text holds a full number of the given country: twelve digits starting with
 * [countryCode], whatever is written between them.
 */
fun String.isValid(countryCode: String): Boolean {
    val digits = filter(Char::isDigit)
    return digits.length == PHONE_DIGITS && digits.startsWith(countryCode)
}
