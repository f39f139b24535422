/*
 * Extends TokenLocalSource and redeclares token and refreshToken as non-null and writable. Through
 * this type the tokens can be set and are read as String rather than String?. It also holds
 * onboarding flags and times stored as Long. Several structured values, such as the config model,
 * post office lists and global settings, are kept as single Strings that callers must encode and
 * decode. observeSelectedCity streams selectedCity as a Flow, and clear resets the source.
 */
package ua.fenlevia.data.local

import kotlinx.coroutines.flow.Flow

interface UserLocalSource : TokenLocalSource {
    var isFirstEntering: Boolean
    var isFirstEnteringMain: Boolean
    var isNewUser: Boolean
    var isFirstShowingEditInfo: Boolean
    var isAidKitTutorialSkipped: Boolean
    var notificationServiceToken: String
    override var token: String
    override var refreshToken: String
    var tabelToken: String
    var userInn: String
    var lastTimeUpdatedMainPharmacies: Long
    var lastTimeUpdatedAppVersion: Int
    var cashBoxToken: String
    var lastTimeUpdatedOfflinePharmacies: Long
    var updatedOfflineProductsInPharmacyList: String
    var salesPlanBOfflineCartList: String
    var lastTabelPharmacyId: String
    var configModel: String
    var isDarkModeEnabled: Boolean
    var selectedCity: String
    var isUserSelectedCityPopup: Boolean
    var isUserSeenPostmateTutorial: Boolean
    var changedAppIconName: String
    var isTestEnvironmentEnabled: Boolean
    var selectedNewPostOffices: String
    var selectedNewPostomats: String
    var allNewPostOffices: String
    var allNewPostomats: String
    var isCashBackBannerClicked: Boolean
    var lastTimeShowedNotificationsPermissionWidget: Long
    var lastTimeShowedNotificationsPermissionPopup: Long
    var isCashReceiptChecked: Boolean
    var lastTimeShowedCashReceiptWidget: Long
    var lastCartConnectedPharmacy: String
    var globalSettings: String

    fun observeSelectedCity(): Flow<String>

    fun clear()
}
