/*
 * A header view built in code: an icon over a title, centred. A navigator given by the screen
 * hears of every vertical move, as the refresh layout pulls the header by setting its translation.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The header of a pull-to-refresh layout (the first child of SmartRefreshLayout): an arrow and a
 * title, telling its [RefreshHeaderLayoutNavigator] how far it has been pulled down each time the
 * refresh layout moves it.
 */
class RefreshHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Implemented by the screen that shows the header.
     */
    interface RefreshHeaderLayoutNavigator {
        /** The header is [offset] pixels below its closed place. */
        fun onMoveOffset(offset: Int)
    }

    /**
     * Both views are created here, so the header needs no layout resource.
     */
    private val icon = ImageView(context)
    private val title = TextView(context)
    /**
     * Null until setRefreshHeaderNavigator is called; moves before that are not reported.
     */
    private var navigator: RefreshHeaderLayoutNavigator? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRefreshHeaderNavigator(navigator: RefreshHeaderLayoutNavigator) {
        this.navigator = navigator
    }

    fun setIconPullRes(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }

    fun setPullTitle(text: String) {
        title.text = text
    }

    /** The refresh layout pulls its children down by translating them. */
    override fun setTranslationY(translationY: Float) {
        // The view moves before the navigator hears of it; the offset is cut to whole pixels, so
        // 12.7 gives 12.
        super.setTranslationY(translationY)
        navigator?.onMoveOffset(translationY.toInt())
    }
}
