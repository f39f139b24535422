/*
 * Shortcuts for a view's visibility, pictures of views and drawables, and a one-time report of a
 * view's size. The picture helpers size their bitmaps at least 1×1, and the size report waits on
 * global layout events until the view has a non-zero size.
 */
package ua.fenlevia.core.presentation.extention

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, so the view takes no space in its layout.
 */
fun View.hide() {
    visibility = View.GONE
}

/** Shown when [flag] is true; gone, taking no space, when it is false or null. */
fun View.visibilityDependsFlag(flag: Boolean?) {
    visibility = if (flag == true) View.VISIBLE else View.GONE
}

/** [visibilityDependsFlag] with the view passed as an argument. */
@JvmName("visibilityDependsFlagOf")
fun visibilityDependsFlag(view: View, flag: Boolean?) = view.visibilityDependsFlag(flag)

/** Shown when [flag] is true; invisible, keeping its space, when it is false or null. */
fun View.visibilityDependsFlagVisible(flag: Boolean?) {
    visibility = if (flag == true) View.VISIBLE else View.INVISIBLE
}

/**
 * A picture of the view as drawn now. A view that is in no window (one inflated for a map marker)
 * is first measured at its wanted size and laid out, so changes to its content since the last
 * picture show.
 */
fun View.toBitmap(): Bitmap {
    if (!isAttachedToWindow) {
        // An UNSPECIFIED spec lets the view take the size its content wants.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
    }
    // Bitmap.createBitmap throws on a zero size, so a view not yet laid out still gets a 1×1
    // bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** A picture of the drawable at its own size (a bitmap drawable gives its bitmap). */
fun Drawable.toBitmap(): Bitmap {
    // The drawable's own bitmap is returned, not a copy, so drawing on it changes the drawable.
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val bitmap = Bitmap.createBitmap(
        intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds fill the whole bitmap, as the drawable draws only inside its bounds.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/** [View.toBitmap] with the view passed as an argument. */
@JvmName("toBitmapOf")
fun toBitmap(view: View): Bitmap = view.toBitmap()

/** [Drawable.toBitmap] with the drawable passed as an argument. */
@JvmName("toBitmapOf")
fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()

/**
 * Calls [onSize] with the view's width and height once both are known: at once for a view already
 * laid out, otherwise after the layout that gives it a size.
 */
fun View.requestViewSize(onSize: (width: Int, height: Int) -> Unit) {
    // A view with either side zero is treated as not yet sized.
    if (width > 0 && height > 0) {
        onSize(width, height)
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0 && height > 0) {
                // Removed on the first layout with a size, so onSize runs only once; layouts that
                // leave a side zero keep it waiting.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                onSize(width, height)
            }
        }
    })
}
