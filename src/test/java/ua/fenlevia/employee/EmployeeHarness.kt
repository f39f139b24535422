// Shared steps of the employee tests: the employee logs in, and the profile shows the employee's entries.
package ua.fenlevia.employee

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.fenlevia.AppHarness
import ua.fenlevia.R
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.profile.ProfileFragment
import ua.fenlevia.ui.splash.SplashActivity

/**
 * Test classes extend this to reach the employee's profile entries. The wait, tap, log-in and
 * activity-following helpers used here are inherited from AppHarness.
 */
abstract class EmployeeHarness : AppHarness() {

    /** The employee of the stand-in's seed data. */
    val employee = "380671112233"

    /**
     * The activity last started by launchPush, kept so that it is torn down after each test.
     */
    private var tapped: ActivityController<SplashActivity>? = null

    @After
    fun closeTappedPush() {
        // runCatching keeps a failure while closing from replacing the test's own result.
        tapped?.let { runCatching { it.pause().stop().destroy() } }
    }

    /** Starts the app as a tapped push does: the launcher entry with the push's data (none: a plain start). */
    fun launchPush(vararg data: Pair<String, String>): Activity {
        // An explicit launcher intent to SplashActivity, so the app starts through its usual entry
        // point and the extras reach it the way a push's data would.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup() takes the activity through create, start and resume in one call.
        tapped = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return tapped!!.get()
    }

    /**
     * Logs in as the employee and opens the profile, which loads the employee's phone, then starts the app again, as
     * on a later day, and opens the profile: its tabel login sends that phone, and the employee's entries show once
     * the tabel token comes.
     */
    fun openProfile(): ProfileFragment {
        // Waiting for the view model's user keeps the second start from racing the first profile
        // load.
        val first = profileTab(logIn(employee) as MainActivity)
        waitUntil("the employee's profile") { first.viewModel.user.value != null }

        // Drops the activities queued by the first session, so followNext below picks the one
        // launched by this new start.
        shadowOf(app).clearNextStartedActivities()
        launchPush()
        val profile = profileTab(followNext() as MainActivity)
        // isShown also needs every parent to be visible, so this waits until the entries are
        // really on screen, not just laid out.
        waitUntil("the employee entries") { profile.binding.planBBtn.isShown && profile.binding.llTimesheet.isShown }
        return profile
    }

    private fun profileTab(main: MainActivity): ProfileFragment {
        // An adapter count of 5 means the tabs are in place; selecting the profile before that
        // would have nothing to show.
        waitUntil("the tabs") { main.adapter?.count == 5 }
        // Setting the selected item acts like a tap on the profile item of the bottom bar.
        main.binding.bottomView.selectedItemId = R.id.action_profile
        waitUntil("the profile") { shownFragments(main).any { it is ProfileFragment } }
        // Read only after the wait above has seen a ProfileFragment, so first() does not throw.
        return shownFragments(main).filterIsInstance<ProfileFragment>().first()
    }

    /** Taps an entry and returns the activity that it starts. */
    fun open(entry: View): FragmentActivity {
        tap(entry)
        // followNext gives the activity that the tap started; the cast requires it to be a
        // FragmentActivity.
        return followNext() as FragmentActivity
    }

    /** Waits until the activity's navigation host shows a [T] and returns it. */
    inline fun <reified T : Fragment> screen(activity: Activity): T {
        // Waits for both the right type and a created view, because the navigation host can still
        // show the previous fragment, or one whose view is not yet made.
        waitUntil("the screen ${T::class.simpleName}") { (currentScreen(activity) as? T)?.view != null }
        return currentScreen(activity) as T
    }

    /** The fragment that the activity's navigation host shows. */
    fun currentScreen(activity: Activity): Fragment? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    /** Waits for the row [index] of a list and returns it. */
    fun row(list: RecyclerView, index: Int = 0): View {
        // childCount counts laid-out rows only, so index must fall within the part of the list
        // that is shown.
        waitUntil("row $index of the list") { list.childCount > index }
        return list.getChildAt(index)
    }
}
