/*
 * Binding adapter that switches a toolbar inside an AppBarLayout between scrolling away with the
 * content and staying fixed.
 */
package ua.fenlevia.core.presentation.binding.adapter

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

object AppBarLayoutBindingAdapter {

    /**
     * Lets the toolbar scroll away with the content and come back on the first scroll up, when it
     * sits in an AppBarLayout; with false it stays in place.
     */
    @JvmStatic
    @BindingAdapter("collapsingToolbarScroll")
    fun setCollapsingToolbarScroll(toolbar: Toolbar, isScrolling: Boolean) {
        // Outside an AppBarLayout the params have another type, and nothing changes.
        val params = toolbar.layoutParams as? AppBarLayout.LayoutParams ?: return
        params.scrollFlags = if (isScrolling) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else 0
        // Setting the params back makes the toolbar request a layout, so the new flags take
        // effect.
        toolbar.layoutParams = params
    }
}
