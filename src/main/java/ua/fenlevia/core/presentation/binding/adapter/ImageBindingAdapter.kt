/*
 * Binding adapters for ImageViews. setImage builds one Glide request from optional layout
 * attributes, and setSrcVector takes over android:src so that resources load through AppCompat,
 * vectors included.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageBindingAdapter {

    /**
     * Loads the picture at [url], or else the drawable [resId] (a GIF plays), into [view]; with
     * neither the view is cleared to [placeholder]. [placeholder] shows while loading and
     * [error] (else the placeholder) when loading fails. [cornerRadius] rounds the corners (in
     * pixels), [circleCrop] crops to a circle, [fitCenter] fits the whole picture in the view
     * instead of the view's scale type, and [dontAnimate] shows it without a cross-fade, which
     * circle image views need.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "imageRes", "placeholder", "error", "cornerRadius", "dontAnimate", "circleCrop", "fitCenter"],
        requireAll = false
    )
    fun setImage(
        view: ImageView,
        url: String?,
        resId: Int?,
        placeholder: Drawable?,
        error: Drawable?,
        cornerRadius: Int?,
        dontAnimate: Boolean?,
        circleCrop: Boolean?,
        fitCenter: Boolean?
    ) {
        // A blank URL falls back to the resource, and a zero resource counts as none, so with
        // neither Glide gets a null model.
        val source: Any? = url?.takeIf(String::isNotBlank) ?: resId?.takeIf { it != 0 }
        // into(view) replaces any earlier request on the same view, so a recycled row that is
        // bound again does not show the previous image.
        var request = Glide.with(view).load(source).placeholder(placeholder).error(error ?: placeholder)
        // Each option applies only when it is set to true; null counts as false.
        if (fitCenter == true) request = request.fitCenter()
        if (circleCrop == true) request = request.circleCrop()
        // A radius of 0 or less adds no transformation.
        if (cornerRadius != null && cornerRadius > 0) request = request.transform(RoundedCorners(cornerRadius))
        if (dontAnimate == true) request = request.dontAnimate()
        request.into(view)
    }

    /** Sets a drawable resource, vector drawables included; 0 clears the view. */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrcVector(view: ImageView, @DrawableRes resId: Int) {
        // Id 0 is never passed on, because getDrawable would throw for it.
        view.setImageDrawable(if (resId == 0) null else AppCompatResources.getDrawable(view.context, resId))
    }
}
