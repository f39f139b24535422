/*
 * Hosts the phone sign-in flow. It observes AuthViewModel.authState and swaps the full-screen
 * fragment for each step (phone input, phone confirmation, then data sync), sliding it in from the
 * side the state's direction asks for. A second observer launches the SMS consent intent. Its
 * result returns through onActivityResult, where the digits are pulled from the message and posted
 * to viewModel.code. Back presses are first offered to the view model so it can step back.
 */
package ua.fenlevia.ui.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import ua.fenlevia.R
import ua.fenlevia.core.presentation.R as PresentationR
import ua.fenlevia.core.presentation.bundle.BundleBuilder
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.databinding.ActivityMainBinding
import ua.fenlevia.ui.auth.di.smsRetrieverModule
import ua.fenlevia.ui.auth.helper.AppSignatureHelper
import ua.fenlevia.ui.auth.sms.general.SmsReceiver
import ua.fenlevia.ui.base.BaseActivity

class AuthActivity : BaseActivity<ActivityMainBinding, AuthViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sync_data

    override var viewModelClass: KClass<AuthViewModel> = AuthViewModel::class

    override val viewModel : AuthViewModel by viewModel()

    override val kodein by Kodein.lazy {
        extend(super.kodein, copy = Copy.NonCached)
        import(smsRetrieverModule)

        // The provider returns this activity's viewModel, so anything resolving AuthViewModel from
        // this container gets the activity's view model.
        bind<AuthViewModel>() with provider {
            viewModel
        }
    }

    /**
     * Stays false until the first authState emission has been handled. The first screen therefore
     * appears with both animation resources at 0, and every later switch slides.
     */
    private var animate = false

    override fun observeStates() {
        with(viewModel) {
            authState.observe(this@AuthActivity, Observer { state ->
                val resEnterFromRight = R.anim.enter_from_right
                val resEnterFromLeft = R.anim.enter_from_left
                val resExitToRight = R.anim.exit_to_right
                val resExitToLeft = R.anim.exit_to_left
                val zero = 0

                when (state) {
                    is AuthViewModel.AuthState.InputPhone -> {
                        // Example: a forward step enters from the right and pushes the old screen
                        // out to the left; a backward step mirrors this.
                        val (enterAnim, exitAnim) = when {
                            !animate -> zero to zero
                            state.doesGoForward -> resEnterFromRight to resExitToLeft
                            else -> resEnterFromLeft to resExitToRight
                        }

                        supportFragmentManager.replace<InputPhoneFragment>(enterAnim, exitAnim)
                    }
                    is AuthViewModel.AuthState.ConfirmPhone -> {
                        val (enterAnim, exitAnim) = when {
                            !animate -> zero to zero
                            state.doesGoForward -> resEnterFromRight to resExitToLeft
                            else -> resEnterFromLeft to resExitToRight
                        }

                        supportFragmentManager.replace<ConfirmPhoneFragment>(enterAnim, exitAnim)
                    }
                    is AuthViewModel.AuthState.Complete -> {
                        val (enterAnim, exitAnim) = when {
                            !animate -> zero to zero
                            state.doesGoForward -> resEnterFromRight to resExitToLeft
                            else -> resEnterFromLeft to resExitToRight
                        }

                        supportFragmentManager.replace<SyncDataFragment>(enterAnim, exitAnim)
                    }
                }
                // Set after the switch, so the emission being handled still sees the earlier
                // value.
                animate = true
            })
            // Each emitted intent is launched with REQUEST_CONSENT, so onActivityResult can match
            // the reply to this request.
            consentIntentLiveData.observe(this@AuthActivity, Observer {
                try {
                    startActivityForResult(it, REQUEST_CONSENT)
                } catch (e: ActivityNotFoundException) {
                    // No activity can show the consent prompt; ignore.
                }
            })
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onPostCreate already observes the states once.
        super.onPostCreate(savedInstanceState)

        val userLocalSource: UserLocalSource by instance()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appSignatureHelper = AppSignatureHelper(this)

        Log.d("LOGG", "APP signatures: ${appSignatureHelper.appSignatures}")
        Log.d("LOGG", "APP hash: ${appSignatureHelper.hashCode()}")
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when goBackward() returns false. A true result
        // leaves the activity on screen.
        if (!viewModel.goBackward()) super.onBackPressed()
    }

    /**
     * Builds F through its public no-argument constructor, so every fragment shown here needs one
     * or the reflective call throws. The pop animations are always the back slide pair, whatever
     * direction was passed.
     */
    private inline fun <reified F: Fragment> FragmentManager.replace(
        enterAnim: Int = 0, exitAnim: Int = 0
    ) {
        val fragment = F::class.java.getConstructor().newInstance()
        // allowStateLoss lets a state change that arrives after onSaveInstanceState commit instead
        // of throwing, but that transaction may then not be restored.
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                enterAnim, exitAnim, PresentationR.anim.back_slide_in, PresentationR.anim.back_slide_out
            )
            fragment.arguments = BundleBuilder(fragment.arguments).build()
            // Replacing inside android.R.id.content keeps one step on screen at a time, tagged
            // with its class name.
            replace(
                android.R.id.content, fragment,
                fragment.javaClass.name
            )
        }
    }

    private inline fun <reified F: Fragment> replace(
        isForward: Boolean = true, animate: Boolean = true
    ) {
        val (enterAnim, exitAnim) = when {
            !animate -> 0 to 0
            isForward -> R.anim.enter_from_right to R.anim.exit_to_left
            else -> R.anim.enter_from_left to R.anim.exit_to_right
        }

        val fragment = F::class.java.getConstructor().newInstance()
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                enterAnim, exitAnim, PresentationR.anim.back_slide_in, PresentationR.anim.back_slide_out
            )
            fragment.arguments = BundleBuilder(fragment.arguments).build()
            replace(
                android.R.id.content, fragment,
                fragment.javaClass.name
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an accepted consent with data carries the SMS text. A cancelled prompt, or any
            // other request code, is ignored.
            REQUEST_CONSENT -> if ((resultCode == RESULT_OK) && (data != null)) {
                // Get SMS message content
                val message = data.getStringExtra(
                    SmsRetriever.EXTRA_SMS_MESSAGE)
                // The extra holds the whole SMS text; extract the one-time code from it
                message?.let { parseAndPostCode(it) }
            }
        }
    }

    private fun parseAndPostCode(code: String) {
        // Non-digits are stripped first, so "Code 12-34" becomes "1234". The result is then cut to
        // SMS_LENGTH, which drops extra digits, and the check below rejects a message with too few
        // digits.
        val item = code.replace(Regex("\\D+"), "").take(SmsReceiver.SMS_LENGTH)
        if (item.isNotEmpty() && item.length == SmsReceiver.SMS_LENGTH) {
            // postValue hands the code to observers through the main thread rather than setting it
            // synchronously.
            viewModel.code.postValue(item)
        }
    }


    companion object {
        private const val REQUEST_CONSENT = 2001
    }
}
