package ua.fenlevia.ui.checkout

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Inflates [layoutId] as a new view of type [T], not yet attached, with the layout parameters
 * that its root declares, and runs [block] on it.
 */
inline fun <reified T : View> Fragment.view(@LayoutRes layoutId: Int, block: T.() -> Unit): T =
    (layoutInflater.inflate(layoutId, FrameLayout(requireContext()), false) as T).apply(block)
