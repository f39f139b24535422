/*
 * Returns the window's soft input mode, or 0 when the window is null.
 */
package ua.fenlevia.ui.util

import android.view.Window

fun Window?.getSoftInputMode() = this?.attributes?.softInputMode ?: 0
