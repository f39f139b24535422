package ua.fenlevia.core.presentation.toolbox.inset

import android.view.View
import android.view.WindowInsets

interface InsetsAware {
    /**
     * Pass all insets to custom view. Insets can be modified(consumed)
     *
     * Called when insets are ready to be used, or when they were changed somehow.
     * @param contentView view, that was passed in window container of `this` fragment for content
     * @param insets insets, that was previously received by content view
     */
    fun onInsetsChanged(contentView: View, insets: WindowInsets)

    fun View.hasTag(tag: Tag, contains: View.() -> Unit){
        // The tag stored under id 1 is preferred over the view's default tag; a tag that is not a
        // String never matches.
        val tagValue = (getTag(1) ?:getTag()) as? String
        if (tagValue?.contains(tag.tag) == true){
            contains()
        }
    }

    interface Tag {
        val tag: String

    }
    /**
     * See [Tag] implementation to know, which tags must be added.
     * */
    fun addView(view: View)

    val tags: List<String>


}
