/*
 * Gives subclasses one way to build a titleless dialog on a transparent window from a layout.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.annotation.LayoutRes

/**
 * Base of the app's plain dialogs: a dialog without title showing a layout on a transparent
 * window, so the layout's own background gives its shape.
 */
abstract class BaseDialog {

    protected fun getDialog(context: Context, @LayoutRes layoutRes: Int, isCancelable: Boolean): Dialog =
        Dialog(context).apply {
            // Must come before setContentView, as window features cannot be requested once content
            // is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layoutRes)
            setCancelable(isCancelable)
            // Replaces the window's default background, which would draw behind the layout.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
