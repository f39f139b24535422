package ua.fenlevia

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.auth.AuthActivity
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.conditions.ConditionsActivity
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.onboarding.OnboardingActivity
import ua.fenlevia.ui.splash.SplashActivity
import ua.fenlevia.ui.terms.TermsActivity

/** The start of the app: first run, login by phone and code, the session it keeps, and the texts linked from the login. */
class StartTest : AppHarness() {

    private val phone = "380501234567"

    @Test
    fun firstStartGoesFromSplashThroughOnboardingToLogin() {
        // launch resolves the launcher alias to its target, so the splash class itself comes back.
        assertTrue(launch() is SplashActivity)
        val onboarding = followNext()
        assertTrue(onboarding is OnboardingActivity)

        tap(onboarding.findViewById<View>(R.id.tvSkip))
        val auth = followNext()
        assertTrue(auth is AuthActivity)
        waitUntil("the phone screen") { shownFragments(auth).any { it is InputPhoneFragment } }
    }

    @Test
    fun loginWithTheIssuedCodeReachesTheMainScreenWithItsTabs() {
        val auth = openConfirmScreen()
        enterCode(auth, StubServer.sentCode(phone)!!)

        val main = followNext()
        assertTrue(main is MainActivity)
        main as MainActivity
        // The bottom menu, the pager's pages and the selected item must agree: five items, five
        // pages, and the main item selected after login.
        assertEquals(5, main.binding.bottomView.menu.size())
        assertEquals(5, main.adapter?.count)
        assertEquals(R.id.action_main, main.binding.bottomView.selectedItemId)
    }

    @Test
    fun aRotationKeepsEachTabWithItsOneRootScreen() {
        val auth = openConfirmScreen()
        enterCode(auth, StubServer.sentCode(phone)!!)
        val main = followNext() as MainActivity
        waitUntil("the five tabs") { main.adapter?.count == 5 }
        // This maps each tab's parent fragment class name to the class names of its child
        // fragments, in manager order; since associate keeps one entry per key, five entries also
        // means five distinct tab classes.
        fun tabs(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<BaseParentFragment>()
            .associate { it.javaClass.simpleName to it.childFragmentManager.fragments.map { child -> child.javaClass.simpleName } }
        val before = tabs(main)
        assertEquals(5, before.size)

        // The manifest gives the main screen no configChanges, so a rotation recreates it, its tabs restored from their saved state.
        val rotated = recreate(main) as MainActivity
        // Restored fragments get their views only after the new activity is set up, so all five
        // views are awaited before comparing.
        waitUntil("the tabs' screens") { rotated.supportFragmentManager.fragments.filterIsInstance<BaseParentFragment>().count { it.view != null } == 5 }
        // Map equality means the same tabs with the same child screens in the same order as before
        // the rotation.
        assertEquals(before, tabs(rotated))
    }

    @Test
    fun anExpiredSessionIsRenewedWithTheRefreshTokenStoredAtLogin() {
        val auth = openConfirmScreen()
        enterCode(auth, StubServer.sentCode(phone)!!)
        assertTrue(followNext() is MainActivity)
        // The cast assumes the application is KodeinAware and fails the test otherwise.
        val kodein = (app as KodeinAware).kodein.direct
        val token = kodein.instance<UserLocalSource>().token

        StubServer.expireTokens()
        // runBlocking on Dispatchers.IO keeps the interactor's calls off the main looper, which
        // the test drives by hand. With the tokens expired, this call must refresh them, so a
        // different token is stored afterwards.
        runBlocking(Dispatchers.IO) { kodein.instance<UserInteractor>().updateUserInfo() }
        assertNotEquals(token, kodein.instance<UserLocalSource>().token)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndStaysOnTheCodeScreen() {
        val auth = openConfirmScreen()
        val wrong = if (StubServer.sentCode(phone) == "1111") "2222" else "1111"
        enterCode(auth, wrong)

        val confirm = shownFragments(auth).filterIsInstance<ConfirmPhoneFragment>().single()
        waitUntil("the error") { confirm.binding.flError.visibility == View.VISIBLE }
        // The rejected code shows the code_expired text in the error panel.
        assertEquals(app.getString(R.string.code_expired), confirm.binding.tvError.text.toString())
        assertTrue(confirm.isAdded)
        // peekNextStartedActivity leaves the queue as it is, so the check does not consume a
        // started activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun termsAndRulesOpenFromTheLogin() {
        val auth = openPhoneScreen()
        val login = shownFragments(auth).filterIsInstance<InputPhoneFragment>().single()
        val text = login.binding.txtTermAndConditions
        waitUntil("the terms line") { text.text is Spanned }
        // The clickable spans are sorted by start offset, so index 0 is the first link in the
        // terms line and index 1 the second.
        val links = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).sortedBy(it::getSpanStart) }

        // The span's onClick is called directly, without a touch.
        links[0].onClick(text)
        val terms = followNext()
        assertTrue(terms is TermsActivity)
        assertTrue(visibleTexts(terms).contains(app.getString(R.string.start_terms_title)))
        // The back button must finish the terms screen before the second link is tried.
        tap(terms.findViewById<View>(R.id.backBtn))
        assertTrue(terms.isFinishing)

        links[1].onClick(text)
        val rules = followNext()
        assertTrue(rules is ConditionsActivity)
        val info = rules.findViewById<TextView>(R.id.tvInfo1)
        // The first rule's body stays collapsed until its title is tapped.
        assertFalse(info.isShown)
        tap(rules.findViewById<View>(R.id.tvTitle1))
        waitUntil("the first rule to open") { info.isShown }
    }

    private fun openPhoneScreen(): Activity {
        launch()
        tap(followNext().findViewById<View>(R.id.tvSkip))
        val auth = followNext()
        // The auth activity is returned once the phone screen is among its shown fragments.
        waitUntil("the phone screen") { shownFragments(auth).any { it is InputPhoneFragment } }
        return auth
    }

    private fun openConfirmScreen(): Activity {
        val auth = openPhoneScreen()
        val login = shownFragments(auth).filterIsInstance<InputPhoneFragment>().single()
        findView<PhoneEditText>(login.requireView())!!.append(phone.removePrefix("380"))
        waitUntil("the next button to enable") { login.binding.btn.isEnabled }
        tap(login.binding.btn)
        waitUntil("the code screen") { shownFragments(auth).any { it is ConfirmPhoneFragment } }
        // The same auth activity now shows the code screen, which enterCode fills in.
        return auth
    }

    private fun enterCode(auth: Activity, code: String) {
        val confirm = shownFragments(auth).filterIsInstance<ConfirmPhoneFragment>().single()
        // Setting the text is all it takes; the caller awaits whatever follows.
        findView<InputCodeWidget>(confirm.requireView())!!.editText.setText(code)
    }
}
