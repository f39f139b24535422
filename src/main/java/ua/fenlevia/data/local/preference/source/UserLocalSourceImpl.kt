/*
 * Keeps the user's session values, onboarding flags, timestamps and cached text blobs in shared
 * preferences behind the UserLocalSource interface. Each property delegates its get and set to a
 * SharedPrefsHelper delegate bound to one key from the private companion, so reading or assigning
 * a property reads or writes that stored entry. observeSelectedCity exposes one of these entries
 * as a Flow, and clear removes a fixed subset of keys. The key strings are the stored identity of
 * each value, so changing one leaves existing data under the old key.
 */
package ua.fenlevia.data.local.preference.source

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

/**
 * The helper is held as a public val, so callers can reach the same store directly; every delegate
 * below is created from it when the instance is constructed.
 */
class UserLocalSourceImpl constructor(
    val sharedPrefsHelper: SharedPrefsHelper,
) : UserLocalSource {

    /**
     * Defaults to true, so a fresh install reads as a first entry until something assigns false;
     * clear does not remove this key, so it survives a logout.
     */
    override var isFirstEntering: Boolean by sharedPrefsHelper.boolean(
        keyId = FIRST_ENTERING_SP_KEY,
        defaultValue = true,
    )

    override var isFirstEnteringMain: Boolean by sharedPrefsHelper.boolean(
        keyId = FIRST_ENTERING_MAIN_SP_KEY,
        defaultValue = true,
    )

    /**
     * Unlike the onboarding flags this one defaults to false, and it is one of the six keys that
     * clear removes.
     */
    override var isNewUser: Boolean by sharedPrefsHelper.boolean(
        keyId = NEW_USER_SP_KEY,
        defaultValue = false,
    )

    override var isFirstShowingEditInfo: Boolean by sharedPrefsHelper.boolean(
        keyId = FIRST_SHOWING_EDIT_INFO,
        defaultValue = true,
    )

    override var isAidKitTutorialSkipped: Boolean by sharedPrefsHelper.boolean(
        keyId = AID_KIT_TUTORIAL_SKIPPED,
        defaultValue = false,
    )

    /**
     * No defaultValue is passed to any string delegate without one, so what an unset key reads as
     * is decided by SharedPrefsHelper.string.
     */
    override var notificationServiceToken: String by sharedPrefsHelper.string(
        keyId = FIREBASE_DEVICE_TOKEN_SP_KEY,
    )

    /**
     * token, refreshToken, tabelToken and notificationServiceToken are all removed by clear, while
     * userInn and cashBoxToken are not.
     */
    override var token: String by sharedPrefsHelper.string(
        keyId = TOKEN_SP_KEY,
    )

    override var refreshToken: String by sharedPrefsHelper.string(
        keyId = REFRESH_TOKEN_SP_KEY,
    )
    override var tabelToken: String by sharedPrefsHelper.string(
        keyId = TABEL_TOKEN,
    )
    override var userInn: String by sharedPrefsHelper.string(
        keyId = USER_INN,
    )

    /**
     * Timestamps are stored as Long through the long delegate; the unit is not fixed here and must
     * match whatever the callers write and compare.
     */
    override var lastTimeUpdatedMainPharmacies: Long by sharedPrefsHelper.long(
        keyId = LAST_TIME_UPDATED_PHARMACIES
    )

    /**
     * Stored as Int even though its key name reads like a timestamp key, so callers must assign an
     * Int value.
     */
    override var lastTimeUpdatedAppVersion: Int by sharedPrefsHelper.int(
        keyId = LAST_TIME_UPDATED_PHARMACIES_APP_VERSION
    )

    override var cashBoxToken: String by sharedPrefsHelper.string(
        keyId = CASH_BOX_TOKEN
    )

    override var lastTimeUpdatedOfflinePharmacies: Long by sharedPrefsHelper.long(
        keyId = LAST_TIME_UPDATED_OFFLINE_PHARMACIES
    )

    /**
     * Several string properties, such as this one and the post office lists, hold whole serialized
     * payloads, so encoding and decoding happen in the callers.
     */
    override var updatedOfflineProductsInPharmacyList: String by sharedPrefsHelper.string(
        keyId = UPDATED_OFFLINE_PRODUCTS_IN_PHARMACY_LIST,
    )

    override var salesPlanBOfflineCartList: String by sharedPrefsHelper.string(
        keyId = SALES_PLAN_B_OFFLINE_CART_LIST,
    )

    override var lastTabelPharmacyId: String by sharedPrefsHelper.string(
        keyId = LAST_TABEL_PHARMACY_ID,
    )
    override var configModel: String by sharedPrefsHelper.string(
        keyId = CONFIG_MODEL,
    )

    override var isDarkModeEnabled: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_DARK_MODE_ENABLED,
        defaultValue = false,
    )

    override var selectedCity: String by sharedPrefsHelper.string(
        keyId = SELECTED_CITY,
    )

    override var isUserSelectedCityPopup: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_USER_SELECTED_CITY_POPUP,
        defaultValue = false,
    )

    override var isUserSeenPostmateTutorial: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_USER_SEEN_POSTMATE_TUTORIAL,
        defaultValue = false,
    )

    /**
     * The only string with an explicit default, so an unset key yields this icon name instead of
     * the helper's default.
     */
    override var changedAppIconName: String by sharedPrefsHelper.string(
        keyId = CHANGED_APP_ICON_NAME,
        defaultValue = "ua.fenlevia.DefaultIcon",
    )

    override var isTestEnvironmentEnabled: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_TEST_ENVIRONMENT_ENABLED,
        defaultValue = false,
    )

    override var selectedNewPostOffices: String by sharedPrefsHelper.string(
        keyId = SELECTED_NEW_POST_OFFICES,
    )

    override var selectedNewPostomats: String by sharedPrefsHelper.string(
        keyId = SELECTED_NEW_POSTOMATS,
    )

    override var allNewPostOffices: String by sharedPrefsHelper.string(
        keyId = ALL_NEW_POST_OFFICES,
    )

    override var allNewPostomats: String by sharedPrefsHelper.string(
        keyId = ALL_NEW_POSTOMATS,
    )

    /**
     * Passes no defaultValue, so the helper's boolean default applies, unlike the flags above that
     * fix true or false.
     */
    override var isCashBackBannerClicked: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_CASH_BACK_BANNER_CLICKED,
    )

    override var lastTimeShowedNotificationsPermissionWidget: Long by sharedPrefsHelper.long(
        keyId = LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_WIDGET,
    )

    override var lastTimeShowedNotificationsPermissionPopup: Long by sharedPrefsHelper.long(
        keyId = LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_POPUP,
    )

    override var isCashReceiptChecked: Boolean by sharedPrefsHelper.boolean(
        keyId = IS_CASH_RECEIPT_CHECKED,
    )

    override var lastTimeShowedCashReceiptWidget: Long by sharedPrefsHelper.long(
        keyId = LAST_TIME_SHOWED_CASH_RECEIPT_WIDGET,
    )

    override var lastCartConnectedPharmacy: String by sharedPrefsHelper.string(
        keyId = LAST_CART_CONNECTED_PHARMACY,
    )

    override var globalSettings: String by sharedPrefsHelper.string(
        keyId = GLOBAL_SETTINGS,
    )

    /**
     * observeChange is given the same SELECTED_CITY key the property uses, plus a lambda that
     * rereads selectedCity through its delegate, so the flow's values come from the same stored
     * entry the property reads.
     */
    override fun observeSelectedCity(): Flow<String> =
        sharedPrefsHelper.observeChange(SELECTED_CITY) { selectedCity }

    /**
     * Removes only session-related keys; onboarding flags, timestamps, cached lists, selectedCity
     * and the other keys not listed stay stored.
     */
    override fun clear() {
        sharedPrefsHelper.remove(NEW_USER_SP_KEY)
        sharedPrefsHelper.remove(TOKEN_SP_KEY)
        sharedPrefsHelper.remove(REFRESH_TOKEN_SP_KEY)
        sharedPrefsHelper.remove(FIREBASE_DEVICE_TOKEN_SP_KEY)
        sharedPrefsHelper.remove(TABEL_TOKEN)
        // Dropping this flag lets the city popup logic treat the user as not having chosen yet,
        // while selectedCity itself is kept.
        sharedPrefsHelper.remove(IS_USER_SELECTED_CITY_POPUP)
    }

    /**
     * Private, so these keys can only be touched through the properties and methods of this class.
     */
    private companion object {
        /**
         * Each value equals its constant's name; the string, not the constant name, is what the
         * preferences file stores, so renaming the value orphans saved data.
         */
        private const val FIRST_ENTERING_SP_KEY = "FIRST_ENTERING_SP_KEY"
        private const val FIRST_ENTERING_MAIN_SP_KEY = "FIRST_ENTERING_MAIN_SP_KEY"
        private const val NEW_USER_SP_KEY = "NEW_USER_SP_KEY"
        private const val TOKEN_SP_KEY = "TOKEN_SP_KEY"
        private const val REFRESH_TOKEN_SP_KEY = "REFRESH_TOKEN_SP_KEY"
        private const val FIREBASE_DEVICE_TOKEN_SP_KEY = "FIREBASE_DEVICE_TOKEN_SP_KEY"
        private const val FIRST_SHOWING_EDIT_INFO = "FIRST_SHOWING_EDIT_INFO"
        private const val TABEL_TOKEN = "TABEL_TOKEN"
        private const val USER_INN = "USER_INN"
        private const val LAST_TIME_UPDATED_PHARMACIES = "LAST_TIME_UPDATED_PHARMACIES"
        private const val LAST_TIME_UPDATED_PHARMACIES_APP_VERSION = "LAST_TIME_UPDATED_PHARMACIES_APP_VERSION"
        private const val CASH_BOX_TOKEN = "CASH_BOX_TOKEN"
        private const val LAST_TIME_UPDATED_OFFLINE_PHARMACIES = "LAST_TIME_UPDATED_OFFLINE_PHARMACIES"
        private const val UPDATED_OFFLINE_PRODUCTS_IN_PHARMACY_LIST = "UPDATED_OFFLINE_PRODUCTS_IN_PHARMACY_LIST"
        private const val SALES_PLAN_B_OFFLINE_CART_LIST = "SALES_PLAN_B_OFFLINE_CART_LIST"
        private const val LAST_TABEL_PHARMACY_ID = "LAST_TABEL_PHARMACY_ID"
        private const val CONFIG_MODEL = "CONFIG_MODEL"
        private const val IS_DARK_MODE_ENABLED = "IS_DARK_MODE_ENABLED"
        private const val AID_KIT_TUTORIAL_SKIPPED = "AID_KIT_TUTORIAL_SKIPPED"
        /**
         * Shared by the selectedCity property and observeSelectedCity, which is what ties the flow
         * to that property.
         */
        private const val SELECTED_CITY = "SELECTED_CITY"
        private const val IS_USER_SELECTED_CITY_POPUP = "IS_USER_SELECTED_CITY_POPUP"
        private const val IS_USER_SEEN_POSTMATE_TUTORIAL = "IS_USER_SEEN_POSTMATE_TUTORIAL"
        private const val CHANGED_APP_ICON_NAME = "CHANGED_APP_ICON_NAME"
        private const val IS_TEST_ENVIRONMENT_ENABLED = "IS_TEST_ENVIRONMENT_ENABLED"
        private const val SELECTED_NEW_POST_OFFICES = "SELECTED_NEW_POST_OFFICES"
        private const val SELECTED_NEW_POSTOMATS = "SELECTED_NEW_POSTOMATS"
        private const val ALL_NEW_POST_OFFICES = "ALL_NEW_POST_OFFICES"
        private const val ALL_NEW_POSTOMATS = "ALL_NEW_POSTOMATS"
        private const val IS_CASH_BACK_BANNER_CLICKED = "IS_CASH_BACK_BANNER_CLICKED"
        private const val LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_WIDGET = "LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_WIDGET"
        private const val LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_POPUP = "LAST_TIME_SHOWED_NOTIFICATIONS_PERMISSION_POPUP"
        private const val IS_CASH_RECEIPT_CHECKED = "IS_CASH_RECEIPT_CHECKED"
        private const val LAST_TIME_SHOWED_CASH_RECEIPT_WIDGET = "LAST_TIME_SHOWED_CASH_RECEIPT_WIDGET"
        private const val LAST_CART_CONNECTED_PHARMACY = "LAST_CART_CONNECTED_PHARMACY"
        private const val GLOBAL_SETTINGS = "GLOBAL_SETTINGS"
    }
}
