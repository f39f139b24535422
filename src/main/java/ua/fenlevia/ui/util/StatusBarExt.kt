package ua.fenlevia.ui.util

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import ua.fenlevia.R

/**
 * Изменяет цвет статус бара
 * @param isDark Если статус бар должен быть темным (Светлые иконки в статус баре)
 */

fun Activity.setStatusBar(isDark: Boolean) {
    var flags = window.decorView.systemUiVisibility

    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = ContextCompat.getColor(this, R.color.background_toolbar)
    flags = window.decorView.systemUiVisibility
    // The light flag was just set, so xor always clears it here: dark gives light icons, otherwise
    // dark icons stay.
    flags = if (isDark) {
        flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.decorView.systemUiVisibility = flags
}
