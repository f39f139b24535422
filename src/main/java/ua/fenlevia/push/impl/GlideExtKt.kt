package ua.fenlevia.push.impl

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal fun ImageView.glideAvatar(url: String?) {
    Glide.with(context).load(url).into(this)
}

internal fun Context.glideWithCallbackAuth(url: String?, onResult: (Bitmap?) -> Unit) {
    // Loaded off the main thread (a push arrives on a worker), so the result comes through a listener;
    // a failed load gives null
    Glide.with(applicationContext).asBitmap().load(url).addListener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
            onResult(null)
            return false
        }

        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onResult(resource)
            return false
        }
    }).submit()
}
