package ua.fenlevia.core.presentation.toolbox.inset

import android.app.Activity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsets

/**
 * The class which configures the view as overlay view for transculent windows.
 */
class OverlayHelper(activity: Activity) : InsetsAware {

    /**
     * The class for storing original offsets. They are useful when the insets are changing, because the applied
     * offsets are recalculated from the original state.
     */
    class Insets(
        var paddingTop: Int,
        var paddingBottom: Int,
        var marginTop: Int,
        var marginBottom: Int
    )

    /**
     * The tag names which are used to mark a view layout
     */
    private enum class OffsetType(override val tag: String) : InsetsAware.Tag {
        TOP_PADDING("top_padding"),
        BOTTOM_PADDING("bottom_padding"),
        TOP_MARGIN("top_margin"),
        BOTTOM_MARGIN("bottom_margin"),
        TOP_HEIGHT("top_height"),
        BOTTOM_HEIGHT("bottom_height"),
    }

    /**
     * The tag strings of every offset type, exposed so that views can be marked with them.
     */
    override val tags: List<String> = OffsetType.values().map { it.tag }

    /**
     * System densisy for DP to Pixel conversion.
     */
    private val density: Float = activity.resources.displayMetrics.density

    /**
     * The views which have overlay offsets, together with the original offsets scanned when they were added.
     */
    private val viewsWithOriginalOffsets = HashMap<View, Insets>()

    /**
     * Current status bar height.
     */
    private var statusBarHeight = 0

    /**
     * Current nav and hint navigation bar height.
     */
    private var navigationBarHeight = 0

    /**
     * Extract default padding and margin values.
     */
    private fun View.getInsets() = Insets(
        paddingTop, paddingBottom,
        (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
        (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
    )

    /**
     * Store the original paddings and margins of the view and apply the overlay offsets to it.
     */
    override fun addView(view: View) {
        // The originals are read before any offset is applied, so the stored state excludes the
        // bars. At this point the bar heights are whatever the last insets event set, or zero.
        val insets = view.getInsets()
        configureOverlayTopOffset(view, insets)
        configureOverlayBottomOffset(view, insets)
        // The view is stored only after it is configured. Later inset changes then re-apply
        // offsets from these originals.
        viewsWithOriginalOffsets[view] = insets
    }

    override fun onInsetsChanged(contentView: View, insets: WindowInsets) {
        if (statusBarHeight != insets.systemWindowInsetTop) {
            // The stored originals must be recalculated while statusBarHeight still holds the old
            // value, because the current view values include that old height.
            retrieveOriginalTopInsets()
            statusBarHeight = insets.systemWindowInsetTop
            configureOverlayTopOffset()
        }
        with(insets.systemWindowInsetBottom) {
            // Bottom offsets change only when the inset switches between zero and non-zero, and
            // only while it is below 100 dp. A larger bottom inset, for example 800 px with
            // density 2.75 (limit 275 px), is ignored, so views keep their current navigation
            // offset.
            if (this < 100 * density && ((this == 0 && navigationBarHeight != 0) || (this != 0 && navigationBarHeight == 0))) {
                retrieveOriginalBottomInsets()
                navigationBarHeight = this
                configureOverlayBottomOffset()
            }
        }
    }

    /**
     * The view layouts must be returned to default positions before updating offsets.
     */
    private fun retrieveOriginalTopInsets() {
        viewsWithOriginalOffsets.forEach { (key, value) ->
            key.hasTag(OffsetType.TOP_PADDING) { value.paddingTop = key.paddingTop - statusBarHeight }
            key.hasTag(OffsetType.TOP_MARGIN) {
                // A view without MarginLayoutParams counts as having a zero margin here. Applying
                // TOP_MARGIN to such a view fails on the cast.
                value.marginTop = ((key.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) - statusBarHeight
            }
        }
    }

    /**
     * The view layouts must be returned to default positions before updating offsets.
     */
    private fun retrieveOriginalBottomInsets() {
        viewsWithOriginalOffsets.forEach { (key, value) ->
            key.hasTag(OffsetType.BOTTOM_PADDING) { value.paddingBottom = key.paddingBottom - navigationBarHeight }
            key.hasTag(OffsetType.BOTTOM_MARGIN) {
                value.marginBottom = ((key.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) - navigationBarHeight
            }
        }
    }

    /**
     * Apply additional offset to the top inset views.
     */
    private fun configureOverlayTopOffset() {
        viewsWithOriginalOffsets.forEach { (view, insets) -> configureOverlayTopOffset(view, insets)}
    }

    /**
     * Correct view offsets when the user is in overlay mode. Only eligible with mentioned tags.
     */
    private fun configureOverlayTopOffset(view: View, insets: Insets) {
        view.hasTag(OffsetType.TOP_PADDING) {
            // Only the top padding is replaced. The other sides keep their current values.
            setPadding(paddingLeft, insets.paddingTop + statusBarHeight, paddingRight, paddingBottom)
        }
        view.hasTag(OffsetType.TOP_MARGIN) {
            (layoutParams as MarginLayoutParams).apply {
                topMargin = insets.marginTop + statusBarHeight
                // Assigning the params back is what makes the view pick up the new margin and
                // request layout.
                layoutParams = this
            }
        }
        view.hasTag(OffsetType.TOP_HEIGHT) {
            (layoutParams as MarginLayoutParams).apply {
                // TOP_HEIGHT views are sized to the bar itself, so their originals are never
                // stored or restored.
                height = statusBarHeight
                layoutParams = this
            }
        }
    }

    /**
     * Apply additional offset to the bottom inset views.
     */
    private fun configureOverlayBottomOffset() {
        viewsWithOriginalOffsets.forEach { (view, insets) -> configureOverlayBottomOffset(view, insets)}
    }

    /**
     * Correct view offsets when the user is in overlay mode. Only eligible with mentioned tags.
     */
    private fun configureOverlayBottomOffset(view: View, insets: Insets) {
        view.hasTag(OffsetType.BOTTOM_PADDING) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                insets.paddingBottom + navigationBarHeight
            )
        }
        view.hasTag(OffsetType.BOTTOM_MARGIN) {
            (layoutParams as MarginLayoutParams).apply {
                bottomMargin = insets.marginBottom + navigationBarHeight
                layoutParams = this
            }
        }
        view.hasTag(OffsetType.BOTTOM_HEIGHT) {
            (layoutParams as MarginLayoutParams).apply {
                height = navigationBarHeight
                layoutParams = this
            }
        }
    }
}
