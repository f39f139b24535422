/*
 * Shows the splash screen and decides where the app goes next. onCreate rebuilds a push model from
 * the launch intent's extras, marks that push as seen, and lets the view model's app session apply
 * the holiday and dark-mode checks. Observation of the view model's navigation state starts in
 * onPostCreate, before onResume asks for the current state, so the result it emits is caught. A
 * survey push skips that request and opens the survey screen directly. Onboarding, auth and main
 * targets each end the task's activities once the next screen is started.
 */
package ua.fenlevia.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.databinding.ActivitySplashBinding
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.model.notification.Question
import ua.fenlevia.platform.service.notifications.NotificationViewModel
import ua.fenlevia.ui.base.BaseActivity
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Set once in onCreate from a fresh build of the intent extras; later navigation calls read
     * the getter again rather than this field.
     */
    var pushModel: NotificationPushModel? = null

    private val activityNavigable: ActivityNavigable by instance()

    override var viewModelClass = SplashViewModel::class
    override var layoutResId: Int = R.layout.activity_splash

    // The view model class is captured at construction time
    override val viewModel: SplashViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfHasNotificationExtras(intent)
        with(viewModel.appSession) {
            checkIfHolidays(this@SplashActivity)
            checkIfDarkMode()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        observeStates()
    }

    override fun observeStates() {
        super.observeStates()

        // On API M and above the chosen screen opens after a 750 ms delay on the main thread; on
        // older versions it opens at once.
        viewModel.state.observe(this, {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Handler().postDelayed({
                    openActivity(it)
                }, 750)
            } else {
                openActivity(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // For survey push types no navigation state is requested, so the observer in observeStates
        // gets no new value from this resume.
        if (isSurveyNotification()) {
            activityNavigable.openSurveyActivity(notificationPushModel)
        } else {
            viewModel.checkCurrentState()
        }
    }

    @VisibleForTesting
    internal fun openActivity(navigationState: SplashViewModel.NavigationState) {
        when (navigationState) {
            SplashViewModel.NavigationState.ONBOARDING -> {
                activityNavigable.openOnboardingActivity()
                finishAffinity()
            }
            SplashViewModel.NavigationState.AUTH -> {
                activityNavigable.openAuthActivity()
                finishAffinity()
            }
            // The main screen opens only from the sync callback, with the progress bar shown until
            // that callback runs.
            SplashViewModel.NavigationState.MAIN -> {

                binding.pb.visible()
                viewModel.syncPharmacies {
                    binding.pb.gone()
                    activityNavigable.openMainActivity(notificationPushModel)
                    finishAffinity()
                }
            }
            else -> Unit
        }
    }

    private fun checkIfHasNotificationExtras(intent: Intent?) {
        pushModel = notificationPushModel

        // The push is marked as seen only when the intent carries an extras bundle.
        intent?.extras?.let {
            NotificationViewModel.markPushAsSeen(
                viewModel.viewModelScope,
                pushModel?.notificationId.toString(),
                viewModel.notificationNetSource,
                viewModel.languageInteractor
            )
        }
    }

    private fun isSurveyNotification(): Boolean {
        // A missing "push_type" extra becomes -1 before the type lookup.
        val pushType = intent.extras?.getString("push_type")?.toInt() ?: -1
        val pushRawType = NotificationPushType.getByValue(pushType)

        return NotificationPushType.surveyList.any { type ->
            type == pushRawType
        }
    }

    /**
     * Rebuilt from the intent on every read, so each access returns a new model instance.
     */
    private val notificationPushModel: NotificationPushModel
        get() {
            val question = Question().apply {
                productId = intent.extras?.getString("productId")
                transactionId = intent.extras?.getString("transactionId")
                questionUa = intent.extras?.getString("question_ua")
                answerUa = intent.extras?.getString("answer_ua")
                transactionDate = intent.extras?.getString("transaction_date")
                card = intent.extras?.getString("cardNo")
                source = intent.extras?.getString("source")
                brand = intent.extras?.getString("brand")
                placeId = intent.extras?.getString("placeId")
                process = intent.extras?.getString("process")
                id = intent.extras?.getString("id")
            }

            // notificationId is the hash code of the "id" extra, or 0 when it is absent; without
            // that extra, the string id falls back to the current time in milliseconds, so two
            // reads can differ.
            val id = intent.extras?.getString("id")?.hashCode() ?: 0
            val idMobile = intent.extras?.getString("id") ?: System.currentTimeMillis().toString()
            val redirect = intent.extras?.getString("link")
            val pushType = intent.extras?.getString("push_type")?.toInt() ?: -1
            val pushRawType = NotificationPushType.getByValue(pushType)
            return NotificationPushModel(
                notificationId = id,
                id = idMobile,
                type = pushRawType,
                link = redirect,
                question = question
            ).apply {
                // These fallback keys fill only fields that are still null or empty after
                // construction.
                if (link.isNullOrEmpty()) link = intent.extras?.getString("link_id")
                if (itemsTitle.isNullOrEmpty()) itemsTitle = intent.extras?.getString("items_title")
                if (productsTitle.isNullOrEmpty()) productsTitle =
                    intent.extras?.getString("products_title")
                // Brackets are removed and the rest split on commas with no trimming, so "[a,b]"
                // gives ["a","b"] while "[a, b]" gives ["a"," b"].
                if (esItems.isNullOrEmpty()) esItems = intent.extras?.getString("es_items")
                    ?.removeSurrounding(prefix = "[", suffix = "]")
                    ?.split(",")?.toTypedArray()
                if (esProducts.isNullOrEmpty()) esProducts = intent.extras?.getString("es_products")
                    ?.removeSurrounding(prefix = "[", suffix = "]")
                    ?.split(",")?.toTypedArray()
            }
        }
}
