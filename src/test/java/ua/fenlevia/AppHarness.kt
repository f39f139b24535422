// Shared test base: starts the backend stand-in, then the app under Robolectric through its launcher entry, and
// follows the activities that the app starts, as a device would.
package ua.fenlevia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.fenlevia.stub.StubServer
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.main.MainActivity

/**
 * Robolectric builds a new application for every test method, and the activities each test starts
 * are torn down in closeActivities.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {

    /**
     * This is read on each access, so it always returns the application Robolectric built for the
     * test that is running.
     */
    protected val app: Application
        get() = RuntimeEnvironment.getApplication()

    /**
     * These are the controllers start has built, in the order it built them: closeActivities ends
     * them newest first, and recreate finds one of them by its activity.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServerAndProcessLifecycle() {
        // The app reads the server's address when its graph is first built, which is when the
        // first activity attaches: after this.
        StubServer.start()
        // Robolectric installs no content providers, so androidx.startup does not run: its
        // initializer is marked as found in the manifest, as the provider would, and run here.
        @Suppress("UNCHECKED_CAST")
        (AppInitializer::class.java.getDeclaredField("mDiscovered").apply { isAccessible = true }
            .get(AppInitializer.getInstance(app)) as MutableSet<Class<*>>).add(ProcessLifecycleInitializer::class.java)
        // This runs before any activity is built, so the process lifecycle owner sees every
        // activity the tests start.
        ProcessLifecycleInitializer().create(app)
    }

    @After
    fun closeActivities() {
        // The newest screen ends first, before the one that started it; runCatching keeps a
        // failure in one teardown from skipping the others.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Starts the app, skips the onboarding and logs in with the code the stand-in sent. */
    fun loginToMain(phone: String = "380501234567"): MainActivity {
        // The cast fails the test with a ClassCastException when the app starts anything other
        // than the main screen after the code.
        val main = logIn(phone) as MainActivity
        // The pager's adapter fills its tabs after setup returns, so the count is awaited instead
        // of read at once.
        waitUntil("the five tabs") { main.adapter?.count == 5 }
        return main
    }

    /** Starts the app, skips the onboarding, logs in with the code the stand-in sent and starts what the app starts next. */
    fun logIn(phone: String): Activity {
        launch()
        // The activity the splash starts carries the skip button, and skipping leads to the
        // activity that holds the phone and code screens.
        tap(followNext().findViewById<View>(R.id.tvSkip))
        val auth = followNext()
        waitUntil("the phone screen") { shownFragments(auth).any { it is InputPhoneFragment } }
        val login = shownFragments(auth).filterIsInstance<InputPhoneFragment>().single()
        // Only the digits after the "380" prefix are typed, so "380501234567" becomes "501234567";
        // append adds them to whatever the field already holds.
        findView<PhoneEditText>(login.requireView())!!.append(phone.removePrefix("380"))
        waitUntil("the next button") { login.binding.btn.isEnabled }
        tap(login.binding.btn)
        waitUntil("the code screen") { shownFragments(auth).any { it is ConfirmPhoneFragment } }
        val confirm = shownFragments(auth).filterIsInstance<ConfirmPhoneFragment>().single()
        // Nothing is tapped after this: the text change alone must make the app start its next
        // activity, which followNext then awaits.
        findView<InputCodeWidget>(confirm.requireView())!!.editText.setText(StubServer.sentCode(phone))
        return followNext()
    }

    /** Starts the app as the launcher does: through the manifest's launcher entry (an alias of SplashActivity). */
    fun launch(): Activity {
        // setPackage limits the query to this app's own launcher entries.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when no launcher entry matches. For an activity-alias, name is the alias
        // and targetActivity the real class; for a plain activity, targetActivity is null and name
        // is the class.
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        val target = info.targetActivity ?: info.name
        // The real class name is set because start loads it with Class.forName, which cannot load
        // an alias name.
        intent.setClassName(app.packageName, target)
        return start(intent, target)
    }

    /** Waits until the app starts another activity, then starts that one and returns it. */
    fun followNext(timeoutMs: Long = 20_000): Activity {
        var next: Intent? = null
        waitUntil("the app to start the next activity", timeoutMs) {
            // Robolectric records each startActivity instead of running it, and
            // nextStartedActivity takes the oldest record off that queue, so an intent without a
            // component is taken and dropped here.
            next = shadowOf(app).nextStartedActivity
            next != null && next!!.component != null
        }
        return start(next!!, next!!.component!!.className)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, className: String): Activity {
        val cls = Class.forName(className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        controllers.add(controller)
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible, so the activity comes back resumed and in a window.
        return controller.setup().get()
    }

    /** Recreates [activity] as the system does on a configuration change such as a rotation; the new instance. */
    protected fun recreate(activity: Activity): Activity = controllers.single { it.get() === activity }.recreate().get()

    /**
     * Runs the main looper, its delayed posts included, until [condition] holds, giving the app's
     * background work (network, database) time to finish.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The deadline is wall-clock time. Each round advances the main looper by 50 ms of
        // simulated time, running every post that falls due, and then sleeps 20 ms of real time
        // for background threads.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The condition is checked before the deadline, so a condition that first holds in the
            // last round still passes.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] as a finger does: once the screen is drawn with the whole view on it (scrolled there as the user
     * scrolls), down and up at its centre, through its window. A view that has no size is never on the screen.
     */
    fun tap(view: View) {
        // Events go to the root view so they pass through every parent on the way, as a real touch
        // does, interceptions included.
        val root = view.rootView
        waitUntil("$view drawn whole on the screen", 5_000) {
            // Robolectric's legacy graphics draw no frames: a frame drawn ends the slides under way (the tabs' pager).
            if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            // With immediate set to true, scrolling parents jump to show the view without
            // animating.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            // The view counts as on screen only when its visible part equals its full size. A view
            // clipped by a parent or by the screen edge fails, and so does one with zero size.
            Rect().let { view.isShown && view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height }
        }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The tap lands at the view's centre in window coordinates: a 200×60 view at (40, 100) is
        // tapped at (140, 130).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share the same down time, and the up comes 60 ms later. That is well
            // under the long-press timeout, so the press reads as a tap.
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 60 else 0, action, x, y, 0)
            root.dispatchTouchEvent(event)
            // Dispatch is synchronous, so the event is finished with by the time it is recycled.
            event.recycle()
        }
        // This runs what the touch posted for now, such as the click a view posts when it sees
        // ACTION_UP.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragments shown by the activity, nested ones included, innermost last. */
    fun shownFragments(activity: Activity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) {
            // The walk is depth-first and adds a parent before its children. A hidden or detached
            // fragment is skipped along with its whole subtree. An activity that is not a
            // FragmentActivity gives an empty list.
            list.filter { it.isAdded && !it.isHidden }.forEach { out.add(it); walk(it.childFragmentManager.fragments) }
        }
        (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) }
        return out
    }

    /** The texts that are on the screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // isShown also checks the view's ancestors, so returning here skips the whole hidden
            // subtree. Blank texts are left out.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The first view of type [T] under [root], or null. */
    inline fun <reified T : View> findView(root: View): T? = findView(root, T::class.java)

    fun <T : View> findView(root: View, type: Class<T>): T? {
        // The search is depth-first and in child order, and the root itself can match; the first
        // view found wins.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
