/*
 * Colours the activity's status bar with the toolbar background and picks light or dark status bar
 * icons by setting or clearing the light-status-bar visibility flag.
 */
package ua.fenlevia.core.presentation.ui.util

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import ua.fenlevia.core.presentation.R

/**
 * [isDark] - параметр показывает, тёмная ли системная полоска.
 * если true - текст и иконки станут светлыми, иначе - темными
 */
fun Activity.setStatusBar(isDark: Boolean) {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = ContextCompat.getColor(this, R.color.background_toolbar)

    // The flag was forced on just above, so the xor below always clears it instead of toggling it:
    // isDark true gives light icons, false leaves the flag set.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = if (isDark) {
        window.decorView.systemUiVisibility xor
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
