package ua.fenlevia.core.presentation.extention

import android.content.Context
import android.view.View
import ua.fenlevia.ui.util.hideKeyboard as hideSoftKeyboard
import ua.fenlevia.ui.util.showKeyboard as showSoftKeyboard

/** The app's `Context.hideKeyboard` with the context passed as an argument. */
fun hideKeyboard(context: Context, view: View?) = context.hideSoftKeyboard(view)

/** The app's `Context.showKeyboard`, for the view's own context. */
fun showKeyboard(view: View) = view.context.showSoftKeyboard(view)
