/*
 * Binding adapter that flips an ImageView about its horizontal axis in 200 ms. It animates from
 * the rotation the view has now, even in the middle of a flip.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object RotateBindingAdapter {

    private const val ROTATION_DURATION = 200L

    /** Turns the image upside down (an arrow pointing up) while [isRotated], back otherwise. */
    @JvmStatic
    @BindingAdapter("rotateX180")
    fun rotateX180(view: ImageView, isRotated: Boolean) {
        view.animate().rotationX(if (isRotated) 180f else 0f).setDuration(ROTATION_DURATION).start()
    }
}
