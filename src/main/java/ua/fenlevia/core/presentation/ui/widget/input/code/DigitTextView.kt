/*
 * Shows one code digit on a tinted background and animates that tint. highlight gives a short
 * flash, and flipping isInErrorState fades to or from the error color. Every color change goes
 * through bgTint, whose setter repaints the background. The animator built by bgTintAnimatorOf
 * writes bgTint on each frame and interpolates in ARGB space. Each constructor also loads a state
 * list animator.
 */
package ua.fenlevia.core.presentation.ui.widget.input.code

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.Property
import androidx.appcompat.widget.AppCompatTextView
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.extention.getColor

class DigitTextView : AppCompatTextView {

    /**
     * These colors are read from the theme once, at construction.
     */
    private val regularBgColor = getColor(context.theme, R.attr.colorSurface4)
    private val highlightedBgColor = getColor(context.theme, R.attr.colorSurface3)
    private val errorBgColor = getColor(context.theme, R.attr.colorError5)

    /**
     * The initializer stores this value without running the setter, so the background first gets a
     * filter when an animation writes here. mutate keeps the filter from reaching other views that
     * share the drawable, and nothing happens without a background.
     */
    private var bgTint = getColor(context.theme, R.color.background_secondary_bg_h)
        set(value) {
            field = value
            background
                ?.mutate()
                ?.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.SRC_ATOP)
        }

    var isInErrorState: Boolean = false
        set(value) {
            // The fade starts only on a real change and begins from the current tint. A running
            // highlight is cut off by auto-cancel and blends into the fade instead of jumping.
            if (field != value) {
                bgTintAnimatorOf(bgTint, if (value) errorBgColor else regularBgColor)
                    .setDuration(300)
                    .start()
            }
            field = value
        }

    constructor(context: Context) : super(context) {
        // The state list animator is not loaded when isInEditMode is true, as in layout previews.
        if (!isInEditMode) {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.sla_input_code_text,
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        if (!isInEditMode) {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.sla_input_code_text,
            )
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.sla_input_code_text,
            )
        }
    }

    fun highlight() {
        // There are three keyframes over 900 ms, so it reaches the highlighted color at about 450
        // ms and returns to the regular color at 900 ms.
        bgTintAnimatorOf(bgTint, highlightedBgColor, regularBgColor)
            .setDuration(900)
            .start()
    }

    /**
     * Drives bgTint through a Property, so the setter can stay private; auto-cancel
     * stops an earlier tint animation on this view when a new one starts.
     */
    @Suppress("unused")
    private fun bgTintAnimatorOf(vararg colors: Int): ObjectAnimator = ObjectAnimator
        .ofInt(this, object : Property<DigitTextView, Int>(Int::class.javaObjectType, "bgTint") {
            override fun get(view: DigitTextView): Int = view.bgTint
            override fun set(view: DigitTextView, value: Int) {
                // This goes through the private setter, so every animation frame reapplies the
                // color filter.
                view.bgTint = value
            }
        }, *colors)
        .apply {
            // Plain int interpolation would carry between channels, so ArgbEvaluator blends alpha,
            // red, green and blue separately.
            setEvaluator(ArgbEvaluator())
            setAutoCancel(true)
        }
}
