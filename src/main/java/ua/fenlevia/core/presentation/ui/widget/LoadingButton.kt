package ua.fenlevia.core.presentation.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.button.MaterialButton
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.extention.getColor

/**
 * MaterialButton with loading indicator in the center of button and blox text with it.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * State of this button. If it `true` - loading diplayes at the center of this button and text doesn't.
     */
    private var isLoading = false

    /**
     * Stateful animator for replacing text on loading icon.
     */
    private var loadingAnimator: Animator? = null

    /**
     * Current color of the text on this view.
     */
    private val baseTextColor = currentTextColor

    /**
     * Transparent color based on [baseTextColor].
     */
    private val transparentTextColor = Color.argb(0,
        Color.red(baseTextColor),
        Color.green(baseTextColor),
        Color.blue(baseTextColor)
    )

    /**
     * Loading icon displays at the center of button when it's loading.
     */
    private val avdLoader = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_loader)!!

    /**
     * Callback for keeping vector animation working on [isLoading]
     */
    private val drawableCallback = object : Animatable2Compat.AnimationCallback() {
        // The vector animation has no repeat, so it is restarted on each end; posting defers the
        // restart until after the current end callback returns.
        override fun onAnimationEnd(drawable: Drawable) {
            post { (drawable as? Animatable)?.start() }
        }
    }

    /**
     * Reference for current text of this button to restore when [isLoading] becomes `false`.
     */
    private var currentText = text.toString()

    /**
     * Starts from the theme's colorSurface4; each change is applied to a mutated background so
     * other views sharing the same drawable keep their tint.
     */
    var bgTint = context.theme.getColor(R.attr.colorSurface4)
        set(value) {
            field = value
            background?.mutate()?.setTint(field)
            invalidate()
        }

    init {
        // to make text in the center when icon is null
        iconGravity = ICON_GRAVITY_TEXT_START
    }

    override fun setEnabled(enabled: Boolean) {
        // While loading, enabling is always refused, so external calls cannot re-enable clicks
        // mid-load; hideLoading clears isLoading first, so its final setEnabled(true) goes
        // through.
        super.setEnabled(enabled && !isLoading)
    }

    /**
     * The loader re-arms itself from its end callback, so the callback is dropped when the view
     * leaves the window to stop restarts on a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        avdLoader.unregisterAnimationCallback(drawableCallback)
    }

    /**
     * Method for changing state of button between [isLoading] and not.
     */
    fun setLoading(isLoading: Boolean) {
        // hold loading status with `this.isLoading`
        if (this.isLoading == isLoading) return
        // The flag is set before the animation starts so setEnabled already sees the new state
        // when the set's listeners call it.
        this.isLoading = isLoading

        // if loading -> start animation of loading
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * Startup animation when LoadingButton is becoming loading status.
     * Uses [loadingAnimator] as animation set to control this animation using [setLoading].
     */
    private fun showLoading() {
        // keep the latest text; it is empty only when an earlier hide was interrupted
        if (text.isNotEmpty()) currentText = text.toString()
        // from current color to transparent = hide text
        val textColorAnimation = textColorAnimatorOf(baseTextColor, transparentTextColor).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                // Text is cleared only after it has faded out, so the button never shows a jump;
                // the empty text also lets the centred icon take the text's place.
                override fun onAnimationEnd(animation: Animator) = this@LoadingButton.setText(
                    EMPTY_STRING
                )
            })
        }

        // from 0 to icon size = hide text and show icon
        val iconSizeAnimation = iconSizeAnimatorOf(0, ICON_SIZE).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // setup avd loader
                    this@LoadingButton.setIcon(avdLoader)
                    // Registration happens here rather than at construction because
                    // onDetachedFromWindow and hideLoading unregister it; each show re-registers.
                    avdLoader.registerAnimationCallback(drawableCallback)
                    avdLoader.start()
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
            })
        }

        // cancel previous animations
        loadingAnimator?.cancel()

        // connect animations to one
        loadingAnimator = AnimatorSet().apply {
            duration = ANIMATION_DURATION
            // Text fades first, then the icon grows, so text and loader are never visible
            // together; each child runs 100 ms, 200 ms in all.
            playSequentially(textColorAnimation, iconSizeAnimation)

            // disable this button to exclude any click during loading
            addListener(object : Animator.AnimatorListener {
                // Runs after isLoading is already true, so the override passes false either way.
                override fun onAnimationStart(animator: Animator) = this@LoadingButton.setEnabled(
                    false)
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
            })
        }.also { set -> set.start() }
    }

    /**
     * Hidden animation when LoadingButton is returning to not loading status.
     * Uses [loadingAnimator] as animation set to control this animation using [setLoading].
     */
    private fun hideLoading() {
        // from transparent to current color = show text
        val textColorAnimation = textColorAnimatorOf(transparentTextColor, baseTextColor).apply {
            addListener(object : Animator.AnimatorListener {
                // Text is restored at the start so it can fade in from transparent once the icon
                // has shrunk.
                override fun onAnimationStart(animator: Animator) = this@LoadingButton.setText(
                    currentText)
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
            })
        }

        // from icon size to 0 = show text and hide icon
        val iconSizeAnimation = iconSizeAnimatorOf(ICON_SIZE, 0).apply {
            addListener(object : Animator.AnimatorListener {
                // The callback is unregistered before stop so the stop's end event cannot restart
                // the loader.
                override fun onAnimationEnd(animator: Animator) {
                    this@LoadingButton.setIcon(null)
                    avdLoader.unregisterAnimationCallback(drawableCallback)
                    avdLoader.stop()
                }

                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }

        // cancel previous animations
        loadingAnimator?.cancel()

        // connect animations to one
        loadingAnimator = AnimatorSet().apply {
            duration = ANIMATION_DURATION
            // Reverse order of showLoading: the icon shrinks to 0 before the text fades back in.
            playSequentially(iconSizeAnimation, textColorAnimation)

            // enable button loading ends to control clicking of button
            addListener(object : Animator.AnimatorListener {
                // Not called on cancel, so a hide interrupted by a new show leaves the button
                // disabled, as loading requires.
                override fun onAnimationEnd(animator: Animator) =
                    this@LoadingButton.setEnabled(true)
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }.also { set -> set.start() }
    }

    /**
     * Creates 'textColor' animation for [LoadingButton] to slide colors of text.
     */
    private fun textColorAnimatorOf(vararg colors: Int) =
            ObjectAnimator.ofInt(this, "textColor", *colors).apply {
                // to work correctly with ARGB_8888 colors
                setEvaluator(ArgbEvaluator())
                // cancel other running animators of the same target and property
                setAutoCancel(true)
            }

    /**
     * Creates 'iconSize' animation for [LoadingButton] to change size of loading icon.
     */
    private fun iconSizeAnimatorOf(vararg sizes: Int) =
        ObjectAnimator.ofInt(this, "iconSize", *sizes)
            .apply { setAutoCancel(true) }

    companion object {

        private const val ANIMATION_DURATION = 100L
        /**
         * 24 dp in pixels from the system density, e.g. density 2.75 gives 66 px.
         */
        private val ICON_SIZE = (Resources.getSystem().displayMetrics.density * 24).toInt()
        private const val EMPTY_STRING = ""
    }
}
