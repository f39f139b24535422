/*
 * Builds a short toast whose message sits on a ToastDrawable and whose two shadow views copy that
 * drawable's outline. The drawable calls back here after each bounds change, so the shadow
 * backgrounds and outline providers are rebuilt from freshly computed paths. Until that first
 * callback the shadow views keep the layout's own background and outline.
 */
package ua.fenlevia.core.presentation.ui.widget.toast

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import android.widget.Toast
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.ui.widget.toast.drawable.ToastDrawable
import ua.fenlevia.core.presentation.ui.widget.toast.drawable.TransparentDrawable

/**
 * Toast with custom corners.
 */
class CustomToast(context: Context, message: String) : Toast(context), ToastDrawable.OnBoundsChangeListener {

    private var txtMsg: TextView? = null
    private var shadowRectangle: View? = null
    private var shadowTriangle: View? = null
    private val drawable: ToastDrawable = ToastDrawable(context, this)

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        txtMsg = view.findViewById(R.id.message)
        shadowRectangle = view.findViewById(R.id.shadowRectangle)
        shadowTriangle = view.findViewById(R.id.shadowTriangle)
        txtMsg?.let {
            // Once the text view sizes this background, the drawable's bounds change triggers
            // onBoundsChange below.
            it.setBackground(drawable)
            it.text = message
        }
        setView(view)
        setDuration(LENGTH_SHORT)
    }

    override fun onBoundsChange() {
        val toastDrawable: ToastDrawable = drawable
        // The combined shape is not convex, so its shadow is split into a rounded rectangle and a
        // triangle, each convex enough for setConvexPath.
        shadowRectangle?.let {
            it.background = TransparentDrawable(toastDrawable.pathOutLineRectangle)
            it.outlineProvider = getRoundedOutlineProvider(toastDrawable.pathOutLineRectangle)

        }
        shadowTriangle?.let {
            it.background = TransparentDrawable(toastDrawable.pathOutLineTriangle)
            it.outlineProvider = getRoundedOutlineProvider(toastDrawable.pathOutLineTriangle)
        }
    }

    /**
     * [path] for Shadows.
     */
    private fun getRoundedOutlineProvider(path: Path): ViewOutlineProvider {
        return object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline?) {
                outline?.apply {
                    // A half-opaque outline lightens the shadow cast from this path.
                    setAlpha(0.5f)
                    setConvexPath(path)
                }
            }
        }
    }
}
