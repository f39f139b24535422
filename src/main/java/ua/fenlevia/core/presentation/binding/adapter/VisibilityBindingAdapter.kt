/*
 * Binding adapters that show or hide views at once, with an alpha fade, or with a transition that
 * animates the layout around the change.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager

object VisibilityBindingAdapter {

    private const val FADE_DURATION = 200L

    /** Shown, or gone without taking space. */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Shown when the flag is set, else gone without taking space (every binding passes a "show" flag). */
    @JvmStatic
    @BindingAdapter("isGone")
    fun isGone(view: View, isShown: Boolean) = isVisible(view, isShown)

    /** Like [isVisible], fading in and out. */
    @JvmStatic
    @BindingAdapter("isVisibleAnimated")
    fun isVisibleAnimated(view: View, isVisible: Boolean) {
        // A running fade-out is stopped first, because its end action would otherwise hide the
        // view after it is shown again; a cancelled animation skips its end action.
        view.animate().cancel()
        if (isVisible) {
            // Only a hidden view starts again from transparent; a view caught in a fade-out fades
            // back up from its current alpha.
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(FADE_DURATION).start()
        } else if (view.visibility == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(FADE_DURATION)
                .withEndAction { view.visibility = View.GONE }
                .start()
        }
    }

    /** Like [isVisible], with the surrounding layout moving smoothly into its new place. */
    @JvmStatic
    @BindingAdapter("isVisibleAnimatedTransition")
    fun isVisibleAnimatedTransition(view: View, isVisible: Boolean) {
        (view.parent as? ViewGroup)?.let(TransitionManager::beginDelayedTransition)
        // The transition begun just above records the current layout and animates to where this
        // change leaves it; a view with no ViewGroup parent changes at once.
        isVisible(view, isVisible)
    }
}
