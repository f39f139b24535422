/*
 * Maps true to 1 and false to 0.
 */
package ua.fenlevia.ui.util

fun Boolean.getIntValue(): Int = if (this) 1 else 0
