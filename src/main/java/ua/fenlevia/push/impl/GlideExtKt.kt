package ua.fenlevia.push.impl

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide

internal fun ImageView.glideAvatar(url: String?) {
    Glide.with(context).load(url).into(this)
}

internal fun Context.glideWithCallbackAuth(url: String?, onSuccess: (Bitmap) -> Unit) {

}
