/*
 * Small View and Context helpers: visibility setters for one or many views, layout size setters,
 * dp conversion, resource lookups, sharing and hashing. Several helpers exist both as extensions
 * and as plain functions, and @JvmName keeps their JVM signatures apart.
 */
package ua.fenlevia.ui.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ua.fenlevia.data.repository.stringToSha256 as sha256

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun visible(vararg views: View) = views.forEach { it.visible() }

fun invisible(vararg views: View) = views.forEach { it.invisible() }

fun gone(vararg views: View) = views.forEach { it.gone() }

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Renamed because its JVM signature would match the getter of the isVisible property.
 */
@JvmName("isVisibleNow")
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** True when any part of [view] lies inside this (scrolling) view's visible area. */
fun View.isViewVisible(view: View): Boolean {
    val bounds = Rect()
    getHitRect(bounds)
    return view.getLocalVisibleRect(bounds)
}

/** Runs [block] once, after the first layout pass of the view's window (the view may be gone, with no size). */
inline fun <T : View> T.afterMeasured(crossinline block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before block runs, so block runs only once even if it causes another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View.setHeight(height: Int) {
    // Assigning layoutParams back makes the view request a new layout. The view must already have
    // layout params.
    layoutParams = layoutParams.also { it.height = height }
}

fun View.setWidth(width: Int) {
    layoutParams = layoutParams.also { it.width = width }
}

/** Density-independent pixels to pixels. */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Plain-Java name for toPx, whose getter would otherwise also be getToPx. It uses the system
 * density and truncates: 3 dp at density 2.625 gives 7.
 */
@JvmName("dpToPx")
fun Int.getToPx(): Int = toPx

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getCompatDrawableOf")
fun getCompatDrawable(context: Context, @DrawableRes id: Int): Drawable? = context.getCompatDrawable(id)

/** Opens the system share sheet with [text]. */
fun Context?.shareText(text: String) {
    // A null context does nothing.
    this ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // NEW_TASK lets the chooser start from a context that is not an activity; the null title
    // leaves the system's default.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Exposes the repository's hash function, imported under the alias sha256, as an extension on
 * String.
 */
fun String.stringToSha256(): String = sha256(this)
