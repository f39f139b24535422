/*
 * Backs the profile screen by exposing user name, avatar, bonus balance, city, language,
 * notification state and app version as LiveData, plus one-shot SingleLiveEvents for clicks.
 * Construction starts background refreshes through the interactors and registers forever-observers
 * that turn the user, bonus and languageCode values into display strings. Click handlers only fire
 * events for the view. Logout, language changes and refresh hand their work to the interactors
 * through BaseViewModel.launch.
 */
package ua.fenlevia.ui.profile

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.repository.tabel.TabelRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class ProfileViewModel(
        private val context: Context,
        private val profileInteractor: ProfileInteractor,
        private val userInteractor: UserInteractor,
        val languageInteractor: LanguageInteractor,
        private val cityInteractor: CityInteractor,
        private val salesPlanBInteractor: SalesPlanBInteractor,
        val userLocalSource: UserLocalSource,
        val tabelRepository: TabelRepository,
        val appSession: AppSession
): BaseViewModel() {

    val version = MutableLiveData<String>()
    val onHotLineClickEvent = SingleLiveEvent<Unit>()
    val onReviewClickEvent = SingleLiveEvent<Unit>()
    val onLogoutDialogClickEvent = SingleLiveEvent<Unit>()
    val onLanguageClickEvent = SingleLiveEvent<Unit>()
    val onLogoutApproveClickEvent = SingleLiveEvent<Unit>()
    private val onLogoutClickEvent = SingleLiveEvent<Unit>()
    val onEnableNotificationsClickEvent = SingleLiveEvent<Unit>()
    val onGotTabelToken = SingleLiveEvent<Boolean>()
    private val onCancelLogoutClickEvent = SingleLiveEvent<Unit>()

    val name = MutableLiveData<String>()
    val nameHint = MutableLiveData<String>()
    /**
     * Filled from the interactor's selected-city stream; getCity in init asks the interactor to
     * load it.
     */
    val selectedCity = cityInteractor.observeSelectedCity().asLiveData()
    private val avatar = MutableLiveData<String>()
    val bonuses = MutableLiveData<String>()
    val bonusesMain = MutableLiveData<Float>()
    val bonusesDescription = MutableLiveData<String>()
    private val totalDiscount = MutableLiveData<String>()
    private val isNotificationEnabled = MutableLiveData<Boolean>()
    val language = MutableLiveData<String>()
    val languageCode = MutableLiveData<String>()

    val isFirstShowingEditInfo = MutableLiveData<Boolean>()
    val profileRefreshState = MutableLiveData<Boolean>()
    /**
     * Starts as the "off" icon until updateNotificationsIconDrawable sets another resource.
     */
    private val notificationsDrawableIconRes = MutableLiveData<Int>(R.drawable.ic_notification_off)


    val user = profileInteractor.observeUser().asLiveData()
    val bonus = profileInteractor.observeBonus().asLiveData()

    /**
     * Must stay below the property declarations, because Kotlin runs initializers in order and the
     * observers here read those LiveData fields.
     */
    init {
        updateBonus()
        updateUser()
        checkNotificationsEnabled()
        checkFirstShowingEditInfo()
        getAppVersion()
        getCity()
        getTabelToken()

        observeForever(bonus) {
            it.bonus?.let {
                bonusesMain.value = it
                bonusesDescription.value = context.getString(
                    R.string.loyalty_label_title_bonuses_accumulated,
                    context.resources.getQuantityString(
                        R.plurals.general_bonus,
                        // fractional amounts in these ranges use the plural form of 5
                        when {
                            // Picks the count for the plural lookup: 0.5 or 1.5 give 5, while 2.0
                            // gives 2 and 10.7 gives 10 through toInt. A null bonus skips this
                            // observer entirely.
                            it > 0f && it < 1f ||
                            it > 1f && it < 2f ||
                            it > 3f && it < 4f -> 5
                            else -> it.toInt()
                        },
                        it.toFormattedString())
                )
            }
        }
        // Unlike the observer above, this one runs for every emission, including when bonus is
        // null.
        observeForever(bonus) {
            bonuses.value = it.bonus.toFormattedString(true)
            totalDiscount.value = it.totalDiscount.toFormattedString(true)
        }
        // A name "A" with surname "B" gives "A B", a name alone gives "A " with its trailing
        // space, and neither gives an empty string. A missing user or avatar leaves avatar as "".
        observeForever(user) {
            val name = StringBuilder()

            if (it?.name != null) {
                name.append("${it.name} ")
            }

            if (it?.surname != null) {
                name.append("${it.surname}")
            }

            this.name.value = name.toString()
            avatar.value = it?.avatar ?: ""
        }

        // Every code except Language.RU's maps to the Ukrainian label.
        observeForever(languageCode) {
            language.value = context.getString(
                    if (it == Language.RU.languageCode) R.string.general_russian else R.string.general_ukrainian
            )
        }
    }

    private fun getAppVersion() {
        // The version text is a fixed literal formatted into the version_string resource, not read
        // from the package info.
        version.value = String.format(context.getString(R.string.version_string), "2.18.42(609)")
    }

    /**
     * The interactor logout runs in a coroutine, while the event and appSession.logout run at once
     * without waiting for it.
     */
    fun logout() {
        launch { profileInteractor.logout() }
        onLogoutApproveClickEvent.call()
        appSession.logout()
    }

    fun onRefreshProfile(){
        profileRefreshState.value = true
        updateUser()
        profileRefreshState.value = false
    }

    fun onHotLineClick() = onHotLineClickEvent.call()
    fun onReviewClickEvent() = onReviewClickEvent.call()
    fun onLogoutDialogClick() = onLogoutDialogClickEvent.call()
    fun onLogoutClick() = onLogoutClickEvent.call()
    fun onCancelLogoutClick() = onCancelLogoutClickEvent.call()
    fun onLanguageClick() = onLanguageClickEvent.call()
    fun onEnableNotificationClick() = onEnableNotificationsClickEvent.call()

    /**
     * Reads the system setting afresh on each call, so calling it again updates
     * isNotificationEnabled.
     */
    fun checkNotificationsEnabled(){
        isNotificationEnabled.value =  NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun setIsFirstShowingEditInfo(){
        // The flag is cleared in memory at once, while the stored value is written in the
        // background.
        launch { profileInteractor.setFirstShowingEditInfo() }
        isFirstShowingEditInfo.value = false
    }

    fun getCurrentLanguage() {
        // The fetched code is launched with languageCode as its target, and the init observer
        // turns that value into a language name.
        launch(languageCode){ languageInteractor.getCurrentLanguageCode() }
    }
    fun setCurrentLanguage(language: String) {
        launch { languageInteractor.setCurrentLanguage(language) }
    }

    private fun checkFirstShowingEditInfo(){
        launch(isFirstShowingEditInfo){ profileInteractor.getFirstShowingEditInfo() }
    }

    private fun updateBonus() = launch { profileInteractor.updateBonus() }

    private fun updateUser() = launch { userInteractor.updateUserInfo() }

    private fun updateNotificationsIconDrawable(hasNotifications: Boolean) {
        notificationsDrawableIconRes.value = if (hasNotifications) R.drawable.ic_notification_on else R.drawable.ic_notification_off
    }

    private fun getCity(){
        launch { cityInteractor.getSelectedCity() }
    }


    private fun getTabelToken() {
        // onGotTabelToken is the target of the token request, and it is also posted true below
        // when a stored token already exists.
        launch(onGotTabelToken) {
            // If there is no user, or the user has no phone, an empty phone is passed.
            tabelRepository.getTabelToken(userInteractor.getUser()?.phone.orEmpty())
        }
        // The check runs right after the launch and reads the token stored in userLocalSource, so
        // a non-empty token can post true before the request finishes.
        if (salesPlanBInteractor.userLocalSource.tabelToken.isNotEmpty()) {
            onGotTabelToken.postValue(true)
        }
    }

}
