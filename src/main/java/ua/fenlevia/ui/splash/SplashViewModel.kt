/*
 * Decides where the splash screen sends the user and refreshes local data first. Construction
 * loads the config, sets a default language if none is stored, and forwards navigationState into
 * the one-shot state event. checkCurrentState chooses a route from the first-entry and login
 * flags. syncPharmacies compares the last sync time with now, then either calls back at once or
 * reloads cities, user info and the bundled pharmacy list.
 */
package ua.fenlevia.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import ua.fenlevia.MyApplication
import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ConfigInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class SplashViewModel(
    private val context: Context,
    private val userInteractor: UserInteractor,
    val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor,
    private val pharmacyInteractor: PharmacyInteractor,
    private val configInteractor: ConfigInteractor,
    private val pharmacyCityRepository: PharmacyCityRepository,
    private val userLocalSource: UserLocalSource,
    val notificationNetSource: NotificationNetSource,
    val appSession: AppSession,
    private val pharmacyInfoModelMapper: PharmacyInfoModelMapper,
    private val pharmacyInfoDbSource: PharmacyInfoDbSource,
) : BaseViewModel() {

    enum class NavigationState {
        ONBOARDING,
        AUTH,
        MAIN
    }

    val state = SingleLiveEvent<NavigationState>()
    private val navigationState= MutableLiveData<NavigationState>()

    private val syncMutex = Mutex()

    init {
        initConfig()
        setCurrentLanguage()
        // Each value posted to navigationState is copied into state, so the screen gets each
        // decision once.
        navigationState.observeForever { state.value = it }
    }

    fun checkCurrentState() {
        launch(navigationState) {
            // The mutex makes overlapping calls run one at a time. The first-entry check comes
            // first, so a logged-in first-time user still goes to ONBOARDING.
            syncMutex.withLock {
                return@launch if (userInteractor.isFirstEntering()) {
                    NavigationState.ONBOARDING
                } else if (userInteractor.isLoggedIn()) {
                    NavigationState.MAIN
                } else {
                    NavigationState.AUTH
                }
            }
        }
    }

    private fun initConfig() {
        launch {
            configInteractor.getConfig()
        }
    }

    fun syncPharmacies(onSuccess: () -> Unit) {
        val currentMilis = System.currentTimeMillis()
        // When the stored time is 0, diffMilis equals currentMilis, and the check below falls
        // through to the full sync.
        val diffMilis = currentMilis - userLocalSource.lastTimeUpdatedMainPharmacies

        val diffSeconds = diffMilis / 1000
        val diffMinutes = diffSeconds / 60
        val diffDays = diffMinutes/ 60 / 24

        Timber.d("diffDays " + diffDays)
        Timber.d("diffMinutes " + diffMinutes)
        Timber.d("diffSeconds " + diffSeconds)

        // Only a sync recorded within the last 3 whole seconds takes this path. For example, 3999
        // ms gives diffSeconds 3, while 4000 ms gives 4 and a full sync.
        if (diffSeconds<=3L && diffMilis!=currentMilis) {
            if (609<=userLocalSource.lastTimeUpdatedAppVersion &&
                diffMilis != System.currentTimeMillis()) {
                onSuccess.invoke()
            }else {
                // Stored app version is older than 609: run a full sync once and remember the version
                if (609>userLocalSource.lastTimeUpdatedAppVersion) {
                    // Here onSuccess is handed to syncBase, so it runs only after the base sync's
                    // launch succeeds.
                    syncBase(onSuccess)
                    syncPharmacies()
                    userLocalSource.lastTimeUpdatedAppVersion = 609
                }else {
                    onSuccess.invoke()
                }
            }
        } else {
            syncBase()
            syncPharmacies()
            // The callback runs right away, without waiting for either launched sync.
            onSuccess.invoke()
        }
    }
    private fun syncBase(onSuccess: (() -> Unit)?=null) {
        Timber.d("syncBase ")
        launch(
            successBlock = {
                onSuccess?.invoke()
            },
            scope = viewModelScope) {
            pharmacyCityRepository.updateCities()
            userInteractor.updateUserInfo()
            syncLocalPharmacies()
        }
        // The timestamp is saved once the work is launched, not when it completes.
        userLocalSource.lastTimeUpdatedMainPharmacies = System.currentTimeMillis()
    }

    private fun syncPharmacies(){
        // This runs on the application-wide scope rather than viewModelScope, so it is not bound
        // to this view model's lifetime.
        launch(scope = MyApplication.app.applicationScope) {
            pharmacyInteractor.syncPharmacies()
        }
    }

    private suspend fun syncLocalPharmacies() {
        val pharmContext = context

        // The list comes from a raw resource packaged with the app. `use` closes the reader after
        // readText.
        val inputStream = pharmContext.resources.openRawResource(R.raw.pharmacies)
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val jsonString = reader.use { it.readText() }

        val listType = object : TypeToken<List<PharmacyFullNetModel>>() {}.type
        val pharmaciesNet: List<PharmacyFullNetModel> = Gson().fromJson(jsonString, listType)
        val pharmaciesDb = pharmacyInfoModelMapper.mapNetToDb(pharmaciesNet)
        val cities: MutableList<CityModel?> = mutableListOf()
        for (pharmDb in pharmaciesDb) {
            // A city already in the cities list is reused. Otherwise it is fetched by id and
            // appended, and a null cityId is looked up as 0.
            val city = cities.indexOfFirst { it?.id?.toLong() == pharmDb.cityId }.let { index ->
                if (index != -1) cities[index]
                else cityInteractor.getCityById(pharmDb.cityId?.toInt() ?: 0).apply { cities.add(this) }
            }
            // If no city was found, both localized names stay null.
            pharmDb.cityRu = city?.lang?.ru?.name
            pharmDb.cityUk = city?.lang?.ua?.name
            pharmDb.id = pharmDb.pharmacyId?.toLong()
        }

        // The old rows are cleared before the new list is written, so pharmacies missing from the
        // bundled file are gone afterwards.
        pharmacyInfoDbSource.deletePharmacies()
        pharmacyInfoDbSource.replacePharmacies(pharmaciesDb)
    }

    private fun setCurrentLanguage() {
        launch {
            // Only an empty stored code triggers a default, so an existing choice is kept.
            if (languageInteractor.getCurrentLanguageCode().isEmpty()) {
                languageInteractor.setCurrentLanguage()
            }
        }
    }
}
