// The start command (README): `mvn -B -q test -Dtest=StartApp` starts the backend stand-in and the app through its
// launcher, follows it to the login and, logging in with the code the stand-in issued, to the main screen, and at
// each stop prints the activity, its fragments and the visible texts and writes a PNG of the screen.
package ua.fenlevia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment

/**
 * NATIVE graphics mode draws real pixels, so the PNGs show the screens. The qualifiers fix a
 * 360×720 dp screen at hdpi (1.5×), which is 540×1080 px.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class StartApp : AppHarness() {

    @Test
    fun start() {
        // The splash is built but not kept; what it starts next is the onboarding.
        launch()
        val onboarding = followNext()
        show(onboarding, "screen-1-onboarding.png")

        tap(onboarding.findViewById<View>(R.id.tvSkip))
        val auth = followNext()
        waitUntil("the login") { shownFragments(auth).any { it is InputPhoneFragment } }
        show(auth, "screen-2-login.png")

        val phone = "380671112233"
        val login = shownFragments(auth).filterIsInstance<InputPhoneFragment>().single()
        // As in AppHarness.logIn, only the digits after "380" are typed.
        findView<PhoneEditText>(login.requireView())!!.append(phone.removePrefix("380"))
        waitUntil("the next button") { login.binding.btn.isEnabled }
        tap(login.binding.btn)
        waitUntil("the code screen") { shownFragments(auth).any { it is ConfirmPhoneFragment } }
        val confirm = shownFragments(auth).filterIsInstance<ConfirmPhoneFragment>().single()
        // The code is set whole, and no button is pressed; the main screen is awaited next.
        findView<InputCodeWidget>(confirm.requireView())!!.editText.setText(StubServer.sentCode(phone))

        val main = followNext()
        // The as? cast makes any other activity time out with the message instead of failing with
        // a ClassCastException.
        waitUntil("the five tabs") { (main as? ua.fenlevia.ui.main.MainActivity)?.adapter?.count == 5 }
        show(main, "screen-3-main.png")
    }

    private fun show(activity: Activity, png: String) {
        // The decor view has zero width until it is laid out, and createBitmap throws for a zero
        // width.
        waitUntil("the screen to draw") { activity.window.decorView.width > 0 }
        println("== ${activity.javaClass.name}")
        println("   fragments: " + shownFragments(activity).joinToString { it.javaClass.simpleName })
        println("   texts: " + visibleTexts(activity).joinToString(" | "))
        val root = activity.window.decorView
        // The path is relative, so the PNG lands in the directory the test process runs in.
        val file = File(png)
        // Any failure to draw or write the picture is printed, and the run goes on to the next
        // screen.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onSuccess { println("   picture: ${file.absolutePath}") }
            .onFailure { println("   picture not written: $it") }
    }
}
