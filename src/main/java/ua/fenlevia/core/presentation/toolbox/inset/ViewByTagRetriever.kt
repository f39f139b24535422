/*
 * Routes views and window insets to a fixed set of InsetsAware handlers. The constructor registers
 * fragment lifecycle callbacks and a lifecycle observer. On ON_CREATE the activity's content view
 * tree is scanned and this object becomes its insets listener, and each fragment's view is scanned
 * once that fragment's activity is created. Each inset dispatch reaches every handler in array
 * order, and ON_DESTROY removes both registrations.
 */
package ua.fenlevia.core.presentation.toolbox.inset

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

/**
 * Used to pass views by tags to [InsetsAware] classes which are located as functional parameters
 * of this class
 *
 * Has ability to retrieve views embedded in different fragment layouts
 */
class ViewByTagRetriever(
        activity: AppCompatActivity,
        vararg insetsAware: InsetsAware)
    : LifecycleObserver, View.OnApplyWindowInsetsListener {

    /**
     * Held weakly, so onCreate and onDestroy do nothing once the activity is gone.
     */
    private val activityRef = WeakReference(activity)
    private val insetsAwareArray = insetsAware
    private var contentView: View? = null

    private val fragmentOverlayApplier =
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    super.onFragmentActivityCreated(fm, f, savedInstanceState)
                    // A fragment without a view gives null here, which retrieveViews ignores.
                    retrieveViews(f.view)
                }
            }

    init {
        with(activity.supportFragmentManager) {
            registerFragmentLifecycleCallbacks(fragmentOverlayApplier, false)
        }
        activity.lifecycle.addObserver(this)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        for (aware in insetsAwareArray) {
            aware.onInsetsChanged(view, insets)
        }
        // Consuming the system window insets means views below the content view receive none of
        // them.
        return insets.consumeSystemWindowInsets()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        val contentView = activityRef.get()
                ?.window
                ?.findViewById<ViewGroup>(android.R.id.content)
        contentView?.let {
            retrieveViews(it)
            it.setOnApplyWindowInsetsListener(this)
        }
        this.contentView = contentView
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        activityRef.get()?.supportFragmentManager
                ?.unregisterFragmentLifecycleCallbacks(fragmentOverlayApplier)
        contentView?.setOnApplyWindowInsetsListener(null)
    }

    private fun retrieveViews(v: View?) {
        if (v == null) return
        v.tag.let { tag ->
            if (tag is String) {
                // A tag like "keyboard_padding|keyboard_margin" yields two pieces, each checked
                // against every handler's tags, so one view can reach several handlers, or one
                // handler twice.
                tag.split("|").forEach { tagString ->
                    for (aware in insetsAwareArray){
                        if (tagString in aware.tags) {
                            aware.addView(v)
                        }
                    }
                }
            }
        }
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                retrieveViews(v.getChildAt(i))
            }
        }
    }
}
