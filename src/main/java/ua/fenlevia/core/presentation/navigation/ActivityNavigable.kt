/*
 * Navigation to the activity screens of the app and to links outside it, implemented elsewhere.
 */
package ua.fenlevia.core.presentation.navigation

import ua.fenlevia.domain.model.notification.NotificationPushModel

/**
 * Opens the app's screens that are activities, and links outside the app.
 */
interface ActivityNavigable {

    /**
     * The notification is optional and null by default.
     */
    fun openMainActivity(notification: NotificationPushModel? = null)

    /**
     * Unless [isCustomUrl], [url] is a path on the site's base url.
     */
    fun openWebViewActivity(url: String?, isCustomUrl: Boolean? = false)

    /**
     * The link may be null.
     */
    fun openBrowserByLink(link: String?)

    /**
     * Takes two links, either of which may be null.
     */
    fun openViberByLink(viberLink: String?, webLink: String?)

    fun openSurveyActivity(notification: NotificationPushModel)

    fun openAuthActivity()

    fun openOnboardingActivity()

    fun openConditionsActivity()

    fun openTermsActivity()

    fun openSalesPlanBActivity()

    fun openSalesPlanBOfflineActivity()

    fun openTimeSheetActivity()

    fun openSplashActivity()
}
