package ua.fenlevia.core.presentation.toolbox.inset

import android.animation.ValueAnimator
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * Helper for monitoring soft keyboard state (open or not)
 *
 * This helper tracks changes of window insets (the system window bottom inset
 * reflects soft keyboard height)
 *
 * Also controls views' offset (resizing them on keyboard open/close)
 * There are two options for offsetting views which are implemented via
 * "keyboard_padding" and "keyboard_margin" tags
 *
 * "keyboard_padding" means that the view will have its bottom padding increased by the keyboard height
 *
 * "keyboard_margin" means that the view will have its bottom margin increased by the keyboard height
 *
 * @param activity Activity this helper is constructed in and is tracking keyboard state
 */

@Suppress("DefaultLocale")
class SoftKeyboardStateHelper(activity: Activity): InsetsAware {
    private enum class ResizeType(override val tag: String): InsetsAware.Tag {
        KEYBOARD_PADDING("keyboard_padding"),
        KEYBOARD_MARGIN("keyboard_margin")
    }

    /**
     * LiveData containing keyboard height if it is opened, otherwise zero
     */
    val keyboardHeightLiveData: LiveData<Int> = MutableLiveData()

    /**
     * Tells whether space of root content view of activity is resized to fit
     * keyboard height or not
     */
    var enableContentViewResizing by Delegates.observable(true) { _, _, _ ->
        contentView?.requestApplyInsets()
    }

    /**
     * Determines should keyboard resizer animate when keyboard is open/close
     */
    var shouldAnimate: Boolean = false

    /**
     * Keyboard state
     */
    var isKeyboardOpened: Boolean = false
        private set

    /**
     * Current height of navigation bar
     */
    var navigationBarHeight: Int = 0
        private set

    override val tags = ResizeType.values().map { it.tag }

    override fun addView(view: View) {
        Log.d(javaClass.simpleName, "VBTR Keyboard addView: view")
        // Adding the same view again only replaces its stored offsets, since views are map keys.
        viewsWithOriginalOffsets[view] = getInsets(view)
    }

    /**
     * CAREFUL: Needs window soft input mode as "adjustResize" in order to work correctly
     */
    override fun onInsetsChanged(contentView: View, insets: WindowInsets) {

        this.contentView = contentView

        // This runs on every insets pass, so the fallback tag is set once the map is empty and
        // dropped again once other tagged views are added.
        if (viewsWithOriginalOffsets.isEmpty()) {
            // If no views are tagged "keyboard_padding" or "keyboard_margin",
            // this helper considers that contentView is tagged "keyboard_margin"
            contentView.tag = ResizeType.KEYBOARD_MARGIN.tag
            // Base offsets start at zero here, so the content view's own margin is replaced rather
            // than kept while it is the only resized view.
            viewsWithOriginalOffsets[contentView] = Insets(0 ,0)
        } else if (viewsWithOriginalOffsets.size > 1 && viewsWithOriginalOffsets.containsKey(contentView)) {
            // If there are more than one view tagged to be resized on keyboard opening,
            // contentView will not be resized
            contentView.tag = null
            viewsWithOriginalOffsets.remove(contentView)?.let { offset ->
                (contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.bottomMargin = offset.marginBottom
                    contentView.layoutParams = params
                }
            }
        }
        // Rebuilds each view's base offset by subtracting the offset currently applied, so
        // re-applying insets never stacks the keyboard height twice; e.g. padding 140 with
        // currentOffset 100 gives a base of 40.
        retrieveOriginalViewOffset()

        val bottomInset = insets.systemWindowInsetBottom

        Log.d(javaClass.simpleName, "onInsetsChanged 1: \tbottomInset=${insets.systemWindowInsetBottom}\t" +
                "navigationBarHeight=$navigationBarHeight\t" +
                "isKeyboardOpened=$isKeyboardOpened")

        // In case when bottomInset > 0 and less than 100 dp and isKeyboardOpened == true -
        // handling this case
        if (bottomInset < 100 * density) {
            if (isKeyboardOpened) {
                onKeyboardHeightChanged(0)
            }
            // In case when navigation bar hidden/shown - handling this cases
            if (bottomInset == 0 && navigationBarHeight != 0 ||
                    bottomInset != 0 && navigationBarHeight == 0) {
                // Only a change between zero and non-zero updates the bar height, so a bar that
                // merely changes size keeps its old value.
                navigationBarHeight = bottomInset
            }
        } else if (bottomInset > 0) {
            // The keyboard height excludes the navigation bar; e.g. an inset of 900 with a bar of
            // 126 gives 774.
            keyboardHeight = bottomInset - navigationBarHeight
            onKeyboardHeightChanged(keyboardHeight)
        }

        Log.d(javaClass.simpleName, "onInsetsChanged 2: \tbottomInset=${insets.systemWindowInsetBottom}\t" +
                "navigationBarHeight=$navigationBarHeight\t" +
                "isKeyboardOpened=$isKeyboardOpened\n")
    }

    /**
     * Captures the view's offsets when it is added; these are recalculated on every insets pass.
     */
    private fun getInsets(view: View): Insets {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return Insets(
                paddingBottom = view.paddingBottom,
                marginBottom = params?.bottomMargin ?: 0)
    }

    private fun retrieveOriginalViewOffset() {
        for ((view, offset) in viewsWithOriginalOffsets) {
            view.hasTag(ResizeType.KEYBOARD_PADDING) {
                offset.paddingBottom = view.paddingBottom - currentOffset
            }
            view.hasTag(ResizeType.KEYBOARD_MARGIN) {
                val params = view.layoutParams as? ViewGroup.MarginLayoutParams
                offset.marginBottom = (params?.bottomMargin ?: 0) - currentOffset
            }
        }
    }

    private fun onKeyboardHeightChanged(newHeight: Int) {

        (keyboardHeightLiveData as MutableLiveData).value = newHeight
        isKeyboardOpened = newHeight > 0

        if (shouldAnimate) {
            // Opening starts from the fraction already applied, so a reopen during a closing
            // animation continues instead of jumping; closing always runs from full height to
            // zero.
            val (startFraction, endFraction) = (
                    if (isKeyboardOpened) (currentOffset.toFloat() / keyboardHeight) to 1f
                    else 1f to 0f)
            // Cancelling first keeps two animations from writing offsets at the same time.
            resizeAnimator.cancel()
            resizeAnimator.setFloatValues(startFraction, endFraction)
            resizeAnimator.start()
        } else {
            invalidateViewsOffsets(if (newHeight > 0) 1f else 0f)
        }
    }

    private fun invalidateViewsOffsets(fraction: Float) {
        // With resizing disabled the offset is zero, so tagged views return to their base offsets
        // but the LiveData still reports the height.
        currentOffset = if (enableContentViewResizing) abs(fraction * keyboardHeight).toInt() else 0
        for ((view, offset) in viewsWithOriginalOffsets) {
            view.hasTag(ResizeType.KEYBOARD_PADDING) {
                setPadding(paddingLeft, paddingTop, paddingRight, offset.paddingBottom + currentOffset)
            }
            view.hasTag(ResizeType.KEYBOARD_MARGIN) {
                // An unchecked cast: a margin-tagged view without MarginLayoutParams throws here,
                // while getInsets treats its margin as zero.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = offset.marginBottom + currentOffset
                // Reassigning layoutParams requests a new layout; changing the field alone would
                // not.
                layoutParams = params
            }
        }
    }

    private var keyboardHeight = 0

    private val viewsWithOriginalOffsets: HashMap<View, Insets> = HashMap()
    private var contentView: View? = null
    private val density = activity.resources.displayMetrics.density
    private var currentOffset: Int = 0
    private val resizeAnimator = ValueAnimator().apply {
        duration = 250
        addUpdateListener { invalidateViewsOffsets(animatedValue as Float) }
    }

    internal class Insets(var paddingBottom: Int, var marginBottom: Int)
}
