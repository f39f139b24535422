/*
 * Runs a two-step phone sign-in screen: the user enters a phone number, a code is requested, and
 * the code is confirmed, moving authState from InputPhone to ConfirmPhone to Complete. Incoming
 * SMS results, the resend countdown and the loading flags feed MediatorLiveData fields that derive
 * the button states and the resend label. goForward and goBackward share forwardJob, so one
 * forward step runs at a time and going back cancels it. A separate path replaces the local
 * pharmacy and city tables from bundled raw JSON and records when that was done.
 */
package ua.fenlevia.ui.auth

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.core.common.toolbox.util.isValid
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.extention.requireValue
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.core.presentation.savestate.InstanceState
import ua.fenlevia.core.presentation.toolbox.utils.ClickableSpan
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.city.CityNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoModelMapper
import ua.fenlevia.domain.interactor.AuthInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.auth.AuthViewModel.AuthState.Complete
import ua.fenlevia.ui.auth.AuthViewModel.AuthState.ConfirmPhone
import ua.fenlevia.ui.auth.AuthViewModel.AuthState.InputPhone
import ua.fenlevia.ui.auth.sms.general.SmsReceiver
import ua.fenlevia.ui.base.StateFullViewModel

class AuthViewModel(
    instanceState: InstanceState,
    private val context: Context,
    private val authInteractor: AuthInteractor,
    private val smsReceiver: SmsReceiver,
    val appSession: AppSession,
    private val pharmacyCityRepository: PharmacyCityRepository,
    private val userLocalSource: UserLocalSource,
    private val pharmacyInfoModelMapper: PharmacyInfoModelMapper,
    private val pharmacyInfoDbSource: PharmacyInfoDbSource,
    private val cityInteractor: CityInteractor
) : StateFullViewModel(instanceState) {

    /**
     * Only this countdown updates timeToLive; each new setupCountDown cancels the previous timer
     * first, so two timers never tick at once.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the current forward step so goForward can ignore taps while it is active and
     * goBackward can cancel it.
     */
    private var forwardJob: Job? = null
    private var resendCodeJob: Job? = null

    /**
     * Saved in instance state, which is why AuthState is Serializable.
     */
    val authState = instanceStateLiveData<AuthState>(InputPhone())
    val phone = instanceStateLiveData<String>("")
    val code = instanceStateLiveData<String>("")
    val termsAndConditions: LiveData<SpannableString>
    val isNextBtnEnabled: LiveData<Boolean>
    val resendCodeTitle: LiveData<String>
    val isResendBtnEnabled: LiveData<Boolean>
    /**
     * Seconds left before a resend is allowed; it is saved in instance state so it can be restored
     * after recreation.
     */
    val timeToLive = instanceStateLiveData<Long>(0)
    val confirmLoadingState = MutableLiveData(false)
    val consentIntentLiveData = MutableLiveData<Intent>()
    val confirmErrorMessageEvent = SingleLiveEvent<String>()
    val termsClickEvent = SingleLiveEvent<Unit>()
    val conditionsClickEvent = SingleLiveEvent<Unit>()
    val isViberCodeSent = MutableLiveData(false)
    private val resendLoadingState = MutableLiveData(false)

    private val confirmErrorEvent = SingleLiveEvent<UiError>()
    val onLimitExceed = SingleLiveEvent<Boolean>()
    val onPhoneInvalid = SingleLiveEvent<Boolean>()

    init {
        // The receiver reports either an Intent, which is handed on through consentIntentLiveData,
        // or the code text, which fills the code field directly.
        smsReceiver.listener = {
            when (it) {
                is Intent -> consentIntentLiveData.value = it
                is String -> code.value = it
            }
        }

        // Restarts the countdown from a restored value, e.g. 42 saved seconds starts a 42000 ms
        // timer; 0 starts nothing.
        timeToLive.value?.let { setupCountDown(it) }

        termsAndConditions = MediatorLiveData<SpannableString>().apply {
            addSource(theme) { value = getTermsAndConditionsTitle() }
        }

        isNextBtnEnabled = MediatorLiveData<Boolean>().apply {
            // Recomputed whenever either source changes, so the button turns off while a request
            // is loading even if the number is still valid.
            for (data in listOf(phone, loadingState)) {
                addSource(data) {
                    value = phone.requireValue().isValid("380") && loadingState.requireValue().not()
                }
            }
        }

        resendCodeTitle = MediatorLiveData<String>().apply {
            for (data in listOf<LiveData<*>>(
                authState,
                timeToLive,
                confirmLoadingState,
                resendLoadingState
            )) {
                addSource(data) {
                    // Label priority: Complete state or a running confirmation shows the checking
                    // text; otherwise a running resend shows the sent text; otherwise a positive
                    // timer shows the resend text with the seconds; at 0 it shows the plain resend
                    // text.
                    value = if ((authState.value is Complete || confirmLoadingState.value == true).not()) {
                        if (resendLoadingState.value == true) {
                            context.getString(R.string.phone_confirm_label_description_code_send)
                        } else if (timeToLive.requireValue() > 0L) {
                            context.getString(
                                R.string.phone_confirm_label_description_resend,
                                timeToLive.value)
                        } else {
                            context.getString(R.string.phone_confirm_label_description_resend_code)
                        }
                    } else {
                        context.getString(R.string.phone_confirm_label_description_code_checking)
                    }
                }
            }
        }

        isResendBtnEnabled = MediatorLiveData<Boolean>().apply {
            for (data in listOf<LiveData<*>>(
                timeToLive,
                confirmLoadingState,
                resendLoadingState
            )) {
                addSource(data) {
                    // Resending is allowed only once the timer is at 0 and neither a confirmation
                    // nor a resend is in progress.
                    value = timeToLive.requireValue() <= 0
                            && confirmLoadingState.requireValue().not()
                            && resendLoadingState.requireValue().not()
                }
            }
        }

        // Turns each confirmation UiError into its message text for the screen.
        observeForever(confirmErrorEvent) {
            confirmErrorMessageEvent.value = it.message
        }
    }

    fun goForward() {
        // Returns early while a previous forward step is still running, so double taps do not send
        // two requests.
        forwardJob?.also { if (it.isActive) return }
        forwardJob = when (val state = authState.requireValue()) {
            is InputPhone -> {
                if (isNextBtnEnabled.value == true) {
                    val bundle = bundleOf("phone" to phone.value)
                    FirebaseAnalytics.getInstance(context)
                        .logEvent("auth_phone_enter", bundle)
                    // Clears any code left from an earlier attempt before a new one is requested.
                    code.value = ""
                    // The block returns the next state, ConfirmPhone, and launch receives
                    // authState along with it; errors go to handleError instead of the
                    // confirmation error event.
                    launch(authState, errorBlock = { handleError(it) }) {
                        sendCode()
                        smsReceiver.enable(true)
                        ConfirmPhone()
                    }
                } else {
                    // With an invalid number or while loading, nothing is launched and forwardJob
                    // becomes null.
                    null
                }
            }
            is ConfirmPhone -> {
                launch(
                    authState,
                    loadingState = confirmLoadingState,
                    errorEvent = confirmErrorEvent
                ) {
                    // Stops listening for SMS while the code is checked, so an incoming message
                    // cannot overwrite the code mid-request.
                    smsReceiver.enable(false)
                    // runCatching holds the failure so analytics and the reset can run before
                    // getOrThrow rethrows it below.
                    val job = runCatching {
                        authInteractor.confirm(
                            phone.requireValue(),
                            code.requireValue())
                    }
                    if (job.isSuccess) {
                        val bundle = bundleOf("phone" to phone.value)
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("auth_sms_success", bundle)
                    }
                    if (job.isFailure) {
                        val bundle = bundleOf("phone" to phone.value)
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("auth_sms_fail", bundle)
                        // On failure the code is cleared and listening resumes, so a new SMS can
                        // fill it in again.
                        code.postValue("")
                        smsReceiver.enable(true)
                    }
                    // On success the result becomes the isNewUser flag of Complete; on failure
                    // getOrThrow rethrows, and launch gets the error with confirmErrorEvent.
                    Complete(job.getOrThrow())
                }
            }
            is AuthState.Complete -> null
        }
    }

    /**
     * Sorts failures by HTTP status: 500 raises the server error event; any 4xx raises
     * onLimitExceed when the details contain the limit marker, otherwise onPhoneInvalid. A
     * non-ApiException, a null code or another status raises neither.
     */
    fun handleError(throwable: Throwable) {
        log("errorBlock " + throwable.message)
        val apiException = throwable as? ApiException
        val httpCode = apiException?.httpCode
        if (httpCode == 500) {
            showServerErrorEvent.call()
        } else  if (httpCode in 400..499) {
            val apiErrorEx = (apiException as? ApiException)?.details
            val isLimitExceeding = apiErrorEx?.contains(LIMIT_EXCEEDING) == true
            if (isLimitExceeding) {onLimitExceed.postValue(true)} else  {onPhoneInvalid.postValue(true)}
        }
        log("httpCode " + apiException?.httpCode)
    }

    /**
     * Returns true only when it handled the back step itself, going from ConfirmPhone back to
     * InputPhone; false lets the caller handle back.
     */
    fun goBackward(): Boolean {
        forwardJob?.cancel()
        resendCodeJob?.cancel()
        return when (authState.requireValue()) {
            is InputPhone -> false
            is ConfirmPhone -> {
                smsReceiver.enable(false)
                // doesGoForward = false marks this InputPhone as reached by going back.
                authState.value = InputPhone(doesGoForward = false)
                true
            }
            is Complete -> false
        }
    }

    fun resendCode() {
        // Launches when the timer has expired or no resend job is active.
        if (timeToLive.requireValue() <= 0 || resendCodeJob?.isActive != true) {
            resendCodeJob = launch(
                errorBlock = { handleError(it) },
                loadingState = resendLoadingState
            ) {
                sendCode()
                smsReceiver.enable(true)
            }
        }
    }

    /**
     * Stops the timer so it does not keep posting to timeToLive after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    private suspend fun sendCode() {
        val resp = authInteractor.sendCode(phone.requireValue())
        // Any channel other than "sms" sets isViberCodeSent to true.
        isViberCodeSent.postValue(resp.channel != SMS_CHANNEL)
        // The timer is created on the main thread because CountDownTimer posts its ticks through a
        // Handler bound to the creating thread's Looper.
        withContext(Dispatchers.Main) {
            setupCountDown(resp.ttl)
        }
    }

    private fun setupCountDown(ttl: Long) {
        countDownTimer?.cancel()
        if (ttl > 0L) {
            // ttl arrives in seconds and is turned into milliseconds, e.g. 60 gives 60000 ms with
            // one tick per second.
            countDownTimer = CountDown(ttl * DateUtils.SECOND_IN_MILLIS).start()
        }
    }

    /**
     * Builds the sentence from four string resources joined by spaces and marks the two document
     * names as clickable, semibold and blue.
     */
    private fun getTermsAndConditionsTitle(): SpannableString {
        val nonBoldAgree1 = context.getString(R.string.login_label_title_agree_with)
        val agree2 = context.getString(R.string.login_label_title_terms_of_service)
        val nonBoldAgree2 = context.getString(R.string.login_label_title_and)
        val agree4 = context.getString(R.string.login_label_title_rules_of_service)

        val all = "$nonBoldAgree1 $agree2 $nonBoldAgree2 $agree4"
        // indexOf takes the first match, so if a document name also appears earlier in the
        // sentence the spans land on that earlier text.
        val agreement2start = all.indexOf(agree2)
        val agreement2end = all.indexOf(agree2) + agree2.length
        val agreement4start = all.indexOf(agree4)
        val agreement4end = all.indexOf(agree4) + agree4.length

        val theme = this.theme.requireValue()
        val click1listener = ClickableSpan(theme, clickListener = { termsClickEvent.call() })
        val click2listener = ClickableSpan(theme, clickListener = { conditionsClickEvent.call() })
        // Two separate span objects are needed because setting the same span object again moves it
        // instead of adding a second copy.
        val boldproximaNova1 = TypefaceSpan("proxima_nova_semibold")
        val boldproximaNova2 = TypefaceSpan("proxima_nova_semibold")
        val colorBlue = ContextCompat.getColor(context, R.color.blue_2)
        val spanned = SpannableString(all)
        spanned.apply {
            setSpan(click1listener, agreement2start, agreement2end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(boldproximaNova1, agreement2start, agreement2end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(colorBlue), agreement2start, agreement2end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(click2listener, agreement4start, agreement4end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(boldproximaNova2, agreement4start, agreement4end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(colorBlue), agreement4start, agreement4end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }

    /**
     * Serializable so the current state can be saved with the instance state.
     */
    sealed class AuthState(open val doesGoForward: Boolean) : Serializable {
        class InputPhone(doesGoForward: Boolean = true) : AuthState(doesGoForward)
        class ConfirmPhone() : AuthState(doesGoForward = true)
        class Complete(val isNewUser: Boolean) : AuthState(doesGoForward = true)
    }

    private inner class CountDown(duration: Long) : CountDownTimer(duration, 1_000L) {
        /**
         * Converts the remaining milliseconds to whole seconds, e.g. 59500 ms posts 59.
         */
        override fun onTick(ms: Long) = timeToLive.postValue(ms / 1000)

        /**
         * Posting 0 at the end enables resending and switches the label to the plain resend text.
         */
        override fun onFinish() = timeToLive.postValue(0L)
    }


//Loads pharmacies from raw
    fun syncBaseInfo(onSuccess: () -> Unit) {
        // customloadingState is set back to false on both success and error, so the loading
        // indicator cannot stay on.
        customloadingState.value = true
        launch(
            successBlock = { customloadingState.value = false; onSuccess() },
            errorBlock = { customloadingState.value = false }) {
            // Steps run in order and stop at the first failure, so the update timestamps are
            // written only after both syncs succeed.
            pharmacyCityRepository.updateCities()
            syncLocalPharmaciesAndCities()
            userLocalSource.lastTimeUpdatedMainPharmacies = System.currentTimeMillis()
            userLocalSource.lastTimeUpdatedAppVersion = 609
        }
    }

    private suspend fun syncLocalPharmaciesAndCities() {
        Timber.d("syncLocalPharmacies")
        // Reads the whole raw JSON into memory and parses it as a list with Gson; the TypeToken
        // keeps the generic element type for Gson.
        val jsonPharmacies = context.resources.openRawResource(R.raw.pharmacies)
            .bufferedReader().use { it.readText() }
        val listType = object : TypeToken<List<PharmacyFullNetModel>>() {}.type
        val parsedPharmacies : List<PharmacyFullNetModel> =
            Gson().fromJson(jsonPharmacies, listType )
        val parsedPharmaciesMapped = pharmacyInfoModelMapper.mapNetToDb(parsedPharmacies)

        val jsonCities = context.resources.openRawResource(R.raw.cities)
            .bufferedReader().use { it.readText() }
        val listTypeCity = object : TypeToken<List<CityNetModel>>() {}.type
        val parsedCities : List<CityNetModel> =
            Gson().fromJson(jsonCities, listTypeCity )

        // Fill in city names and the id of each pharmacy from the bundled cities list
        for (item in parsedPharmaciesMapped) {
            // A linear search per pharmacy; a pharmacy whose cityId matches no city keeps null
            // city names.
            val cityItem = parsedCities.firstOrNull { it.id.toLong() == item.cityId }
            item.cityRu = cityItem?.lang?.ru?.name
            item.cityUk = cityItem?.lang?.ua?.name
            item.id = item.pharmacyId?.toLong()
        }

        // Old rows are deleted before the new list is written, so pharmacies absent from the
        // bundled file do not stay in the table.
        pharmacyInfoDbSource.deletePharmacies()
        pharmacyInfoDbSource.replacePharmacies(parsedPharmaciesMapped)
        cityInteractor.replaceCities(parsedCities)
    }

    companion object {
        /**
         * Matched as a substring of the error details in handleError to tell a limit error from an
         * invalid phone number.
         */
        private const val LIMIT_EXCEEDING = "LIMIT EXCEEDING"
        private const val SMS_CHANNEL = "sms"
    }
}
