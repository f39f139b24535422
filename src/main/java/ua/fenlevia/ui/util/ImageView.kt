/*
 * Adds Glide-based image loading to ImageView. The loaders can load a drawable by its name or id,
 * crop the image to a circle, show a progress spinner or fallback drawable, or round the corners.
 * Most of the loaders swallow exceptions raised when the load starts.
 */
package ua.fenlevia.ui.util

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.fenlevia.R

fun ImageView.loadFromDrawable(context: Context, name: String) {
    // getIdentifier returns 0 when no drawable has that name.
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    Glide.with(this)
        .load(id)
        .into(this)
}

fun ImageView.glideCircle(url: String?) {
    // A spinning progress drawable is shown until the image arrives.
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(ContextCompat.getColor(context, R.color.yellow_10))
        start()
    }
    try {
        Glide.with(context)
            .load(url)
            .placeholder(circularProgressDrawable)
            .circleCrop()
            .into(this)
    } catch (_: Exception) {

    }
}

/**
 * This works like the URL version, but it loads a resource id.
 */
fun ImageView.glideCircle(id: Int?) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(ContextCompat.getColor(context, R.color.yellow_10))
        start()
    }
    try {
        Glide.with(context)
            .load(id)
            .placeholder(circularProgressDrawable)
            .circleCrop()
            .into(this)
    } catch (_: Exception) {

    }
}


/**
 * This loader has no placeholder and no exception handling.
 */
fun ImageView.glide(res: Int?) {
    Glide.with(context)
        .load(res)
        .into(this)
}

fun ImageView.glide(url: String?) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(ContextCompat.getColor(context, R.color.yellow_10))
        start()
    }
    try {
        Glide.with(context)
            .load(url)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.drugs_placeholder)
            .into(this)
    } catch (_: Exception) {

    }
}

fun ImageView.glideRoundedCorners(url: String?, dp: Int) {
    try {
        val cornerInPx = dp.toPx
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.drugs_placeholder)
            .transform(RoundedCorners(cornerInPx))
            .into(this)
    } catch (_: Exception) {

    }

}
