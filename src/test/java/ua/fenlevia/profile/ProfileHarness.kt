// Helpers of the orders, profile and loyalty tests: logging in through the app's own screens and
// placing an order at the backend stand-in as another client would.
package ua.fenlevia.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import java.net.HttpURLConnection
import java.net.URL
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import ua.fenlevia.AppHarness
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.loyalty.card.transactions.all_transactions.AllTransactionsFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.profile.ProfileFragment

abstract class ProfileHarness : AppHarness() {

    /** From the launcher through onboarding and the phone and code screens to the main screen. */
    fun login(phone: String): MainActivity {
        // Each step waits on the screen before it, so the order of calls is fixed: launcher,
        // onboarding, phone entry, code entry, then main.
        launch()
        // followNext gives the activity the launcher led to, and tapping its tvSkip view passes
        // over onboarding.
        tap(followNext().findViewById<View>(R.id.tvSkip))
        val auth = followNext()
        val input = shown<InputPhoneFragment>(auth)
        // The field takes the number without the 380 country prefix, so 380661230001 is typed as
        // 661230001. A number without that prefix goes in unchanged.
        findView<PhoneEditText>(input.requireView())!!.append(phone.removePrefix("380"))
        waitUntil("the next button") { input.binding.btn.isEnabled }
        tap(input.binding.btn)
        val confirm = shown<ConfirmPhoneFragment>(auth)
        findView<InputCodeWidget>(confirm.requireView())!!.editText.setText(StubServer.sentCode(phone))
        val main = followNext() as MainActivity
        // Five tabs in the adapter mark the main screen as ready for the other helpers.
        waitUntil("the five tabs") { main.adapter?.count == 5 }
        return main
    }

    /** Opens the purchase history from the main screen once the app has loaded [orders] current orders. */
    fun openHistory(main: MainActivity, orders: Int): AllTransactionsFragment {
        val session = (app as KodeinAware).kodein.direct.instance<AppSession>()
        // The session comes from the app's own Kodein graph. Waiting for the exact count keeps the
        // history from opening before the orders the tests then count in its views are there.
        waitUntil("the orders to load") { session.myOrders.value?.size == orders }
        tap(main.findViewById<View>(R.id.fl_history))
        return shown(main)
    }

    fun openProfile(main: MainActivity): ProfileFragment {
        main.goToProfile()
        return shown(main)
    }

    /** The innermost shown fragment of type [F], once it is resumed. */
    inline fun <reified F : Fragment> shown(activity: Activity, timeoutMs: Long = 20_000): F {
        // The wait polls the same condition the return then filters on, so last normally finds a
        // match.
        waitUntil("${F::class.simpleName} to show", timeoutMs) { shownFragments(activity).any { it is F && it.isResumed } }
        return shownFragments(activity).filterIsInstance<F>().last { it.isResumed }
    }

    /** An order (a pickup unless [provider] says otherwise) placed at the stand-in for [phone] (as the checkout sends it); its id. */
    fun placeOrder(phone: String, pharmacyId: String, productId: String, quantity: Int, payment: String = "CASH", provider: String = "PICKUP"): String {
        // The JSON is built from string templates with no escaping, so the arguments must hold no
        // quotes. quantity goes in unquoted as the numerator.
        val body = """{"phone_number":"$phone","pharmacy_id":"$pharmacyId","payment_type":"$payment",
            "delivery":{"provider":"$provider"},"items":[{"product_id":"$productId","numerator":$quantity}]}"""
        val connection = URL(StubServer.start() + "productbrowser/v2/ua/basket/order/unregistered").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // use closes the output stream after writing. The body is sent as UTF-8, which is Kotlin's
        // default for toByteArray.
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request. Any status other than 200 fails the helper, with
        // that status in the message.
        check(connection.responseCode == 200) { "order not placed: ${connection.responseCode}" }
        // The id is the first "id" field whose value is a string of digits, so a reply of
        // {"id":"42",...} gives 42. A reply with no such field throws at !!.
        return Regex("\"id\":\"(\\d+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
    }

    /** Waits until the app starts an activity of [type], passing over the other intents it started meanwhile. */
    fun waitForStart(type: Class<out Activity>) = waitUntil("${type.simpleName} to start") {
        // Each nextStartedActivity call consumes one recorded intent, so the intents before the
        // match are dropped. An empty queue ends the sequence with false, and the condition is
        // polled again.
        generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == type.name }
    }

    /** Like followNext, passing over started intents that name no activity (such as the system's permission request). */
    fun followNextActivity(): Activity {
        // next is assigned inside the polling lambda so that the found intent outlives it.
        var next: Intent? = null
        waitUntil("the app to start one of its activities") {
            // Intents whose component is null, such as implicit ones, are consumed and skipped.
            next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
            next != null
        }
        // Reading the queue removed the intent, so it is started again from the application
        // context, which needs NEW_TASK, for followNext to take it up.
        app.startActivity(Intent(next!!).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return followNext()
    }

    /** The stand-in's order of this id. */
    internal fun order(id: String) = synchronized(StubServer.state) { StubServer.state.orders.getValue(id) }
}
