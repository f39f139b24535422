/*
 * Turns navigation requests into Android intents and hands every one to the injected
 * ActivityStarter, which does the launch. In-app screens are addressed by class through the
 * context, with notification or web-view values placed in extras by the reified startActivity
 * helper. Outside targets use ACTION_VIEW intents, and openViberByLink falls back on
 * openBrowserByLink.
 */
package ua.fenlevia.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import ua.fenlevia.baseUrl
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.core.presentation.navigation.ActivityStarter
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.ui.auth.AuthActivity
import ua.fenlevia.ui.conditions.ConditionsActivity
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.notifications.WebViewActivity
import ua.fenlevia.ui.onboarding.OnboardingActivity
import ua.fenlevia.ui.sales_plan_b.SalesPlanBActivity
import ua.fenlevia.ui.sales_plan_b_offline.SalesPlanBOfflineActivity
import ua.fenlevia.ui.splash.SplashActivity
import ua.fenlevia.ui.survey.SurveyActivity
import ua.fenlevia.ui.terms.TermsActivity
import ua.fenlevia.ui.timesheet.TimeSheetActivity

class ActivityNavigableImpl(
    private val context: Context,
    private val activityStarter: ActivityStarter
) : ActivityNavigable {

    override fun openMainActivity(notification: NotificationPushModel?) {
        // A null notification is still put in the extras under PUSH_NOTIFICATION, because bundleOf
        // stores null values.
        startActivity<MainActivity>(
            "PUSH_NOTIFICATION" to notification
        )
    }

    /**
     * Only isCustomUrl == false joins url onto baseUrl; null or true passes url through unchanged.
     * Example: base "api/v1" with url "news" gives "api/v1/news". A base already ending in '/'
     * gets no second slash, and a null or empty url yields just the base with its slash.
     */
    override fun openWebViewActivity(url: String?, isCustomUrl: Boolean?) {
        // Relative urls are resolved against the base url
        startActivity<WebViewActivity>(
            "URL_KEY" to if (isCustomUrl == false) baseUrl.let {
                (if (it.last() != '/') "$it/" else it) + if (TextUtils.isEmpty(url)) "" else url
            } else url,
            "ARG_IS_CUSTOM_URL" to isCustomUrl
        )
    }

    /**
     * Reified T lets the target class be named without a Class argument. Values must be types
     * bundleOf accepts, otherwise it throws IllegalArgumentException.
     */
    private inline fun <reified T: Activity> startActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(context, T::class.java)
        // With no pairs the intent gets no extras bundle at all.
        if (params.isNotEmpty()) intent.putExtras(bundleOf(*params))
        activityStarter.startActivity(intent)
    }

    override fun openBrowserByLink(link: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Without a link the app's store page is opened
        if (link.isNullOrEmpty()) {
            intent.data =
                Uri.parse("market://details?id=" + context.packageName)
        } else {
            intent.data = Uri.parse(link)
        }
        activityStarter.startActivity(intent)
    }

    /**
     * The fallback runs only if the starter lets ActivityNotFoundException escape. A null
     * viberLink leaves the intent without data, and a null webLink then lands on the store page
     * via openBrowserByLink.
     */
    override fun openViberByLink(viberLink: String?, webLink: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = viberLink?.let { Uri.parse(it) }
                // Setting the package means only that app can receive the intent.
                `package` = "com.viber.voip"
            }
            activityStarter.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Viber is not installed, fall back to the web link
            openBrowserByLink(webLink)
        }
    }

    override fun openSurveyActivity(notification: NotificationPushModel) {
        startActivity<SurveyActivity>(
            "PUSH_NOTIFICATION" to notification
        )
    }

    /**
     * These plain launches match startActivity<T>() with no pairs, since no extras are attached.
     */
    override fun openAuthActivity() {
        activityStarter.startActivity(Intent(context, AuthActivity::class.java))
    }

    override fun openOnboardingActivity() {
        activityStarter.startActivity(Intent(context, OnboardingActivity::class.java))
    }

    override fun openConditionsActivity() {
        activityStarter.startActivity(Intent(context, ConditionsActivity::class.java))
    }

    override fun openTermsActivity() {
        activityStarter.startActivity(Intent(context, TermsActivity::class.java))
    }

    override fun openSalesPlanBActivity() {
        activityStarter.startActivity(Intent(context, SalesPlanBActivity::class.java))
    }

    override fun openSalesPlanBOfflineActivity() {
        activityStarter.startActivity(Intent(context, SalesPlanBOfflineActivity::class.java))
    }

    override fun openTimeSheetActivity() {
        activityStarter.startActivity(Intent(context, TimeSheetActivity::class.java))
    }

    override fun openSplashActivity() {
        activityStarter.startActivity(Intent(context, SplashActivity::class.java))
    }
}
