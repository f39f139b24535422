/*
 * Floating action button that fades and slides: show runs super.show, then animates alpha to 1 and
 * translationY to the fmb_translate distance, while hide animates alpha to 0 and translationY to 0
 * and calls FloatingActionButton.hide only once that animation ends. The companion adds data
 * binding adapters for a CoordinatorLayout behavior and an image resource.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.JvmStatic
import ua.fenlevia.core.presentation.R

/**
 * Special version of [FloatingActionButton] for working with [FabBehaviour]
 */
class PopupMenuFabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FloatingActionButton(context, attrs, defStyle) {

    private var translation = 0f

    init {
        setup(attrs, defStyle)
    }

    private fun setup(attrs: AttributeSet?, defStyle: Int) {
        // Defaults to 0, so without the attribute show only fades in.
        translation = context.obtainStyledAttributes(attrs, R.styleable.PopupMenuFabButton, defStyle, 0)
            .getDimension(R.styleable.PopupMenuFabButton_fmb_translate, 0F)
    }

    override fun show() {
        super.show()

        // Clearing the listener drops a pending hide listener, so a hide still running does not
        // hide the button after it.
        animate().setListener(null).setInterpolator(DecelerateInterpolator()).alpha(1f)
            .translationY(translation).setInterpolator(DecelerateInterpolator())
    }

    override fun hide() {
        val animator = animate()
        // If this animation is cancelled, super.hide is never reached.
        animator.alpha(0.0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                superHide()
                animator.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        }).translationY(0F)
    }

    private fun superHide() = super.hide()

    companion object {

        // Casts to CoordinatorLayout.LayoutParams, so the view must sit in a CoordinatorLayout; a
        // null behaviour leaves the current one.
        @BindingAdapter("app:layout_behavior")
        @JvmStatic
        fun setCurrentItem(view: FloatingActionButton, behaviour: FabBehaviour?) {
            if (behaviour != null) {
                (view.layoutParams as CoordinatorLayout.LayoutParams).behavior = behaviour

                view.requestLayout()
            }
        }

        @BindingAdapter("android:src")
        @JvmStatic
        fun setSrcVector(actionButton: FloatingActionButton, drawable : Int) {
            actionButton.setImageResource(drawable)
        }
    }
}
