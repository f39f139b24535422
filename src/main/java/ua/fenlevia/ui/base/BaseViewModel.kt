/*
 * Gives every view model one shared set of LiveData states and one-shot events, plus the [launch]
 * runner and helpers for forever observers and flows. Each launch toggles its loading flags around
 * the work. A failure goes to the caller's own error hooks, or, when the caller gave none, through
 * handleDefaultError to the base events the screens observe. Observers added through
 * observeForever are recorded in foreverObservers and all removed in onCleared, so they stop with
 * the view model. Coroutines started on the class itself share viewModelScope's context and are
 * cancelled with it.
 */
package ua.fenlevia.ui.base

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.error.UndefinedError
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent

/**
 * Base of the app's view models: the states and events that BaseFragment and BaseActivity
 * observe, and [launch], which runs a block off the main thread and hands its result, loading
 * and errors to the screen.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * Launches made on the view model as a CoroutineScope join viewModelScope, so clearing the
     * view model cancels them. In subclasses a bare launch { } still resolves to the member launch
     * below, because members win over the kotlinx extension; its trailing lambda binds to block,
     * the last parameter.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext


    val theme = MutableLiveData<Resources.Theme>()
    val baseContext = MutableLiveData<Context>()
    val hasConnection = MutableLiveData<Boolean>()

    /**
     * Starts false. It is not touched when a call passes its own loading LiveData or sets
     * showDefaultLoading = false.
     */
    val loadingState = MutableLiveData(false)

    /**
     * The getter is renamed on the JVM because its default name, getCustomloadingState, would
     * clash with the function of that name below. The is-named properties that follow are renamed
     * for the same reason.
     */
    @get:JvmName("customloadingStateLiveData")
    val customloadingState = MutableLiveData(false)

    /**
     * Inside launch the parameter named errorEvent shadows this field, so only handleDefaultError
     * posts here.
     */
    val errorEvent = SingleLiveEvent<UiError>()
    val showServerErrorEvent = SingleLiveEvent<Unit>()
    val showConnectionErrorEvent = SingleLiveEvent<Unit>()
    val openAuthActivityBaseEvent = SingleLiveEvent<Unit>()
    val conflictErrorEvent = SingleLiveEvent<Unit>()
    val showToast = SingleLiveEvent<String>()
    val showError = SingleLiveEvent<String>()

    // Location and map states that the map screens set and read through their view models.
    @get:JvmName("isLocationPermissionGrantedLiveData")
    val isLocationPermissionGranted = MutableLiveData<Boolean>()

    @get:JvmName("isLocationEnabledLiveData")
    val isLocationEnabled = MutableLiveData<Boolean>()

    @get:JvmName("isAllowToUpdateMapLiveData")
    val isAllowToUpdateMap = MutableLiveData<Boolean>()

    @get:JvmName("isPharmaciesLoadedLiveData")
    val isPharmaciesLoaded = MutableLiveData<Boolean>()

    val locationRequestCode = MutableLiveData<Int>()

    /**
     * Every LiveData and observer pair registered through addForeverObserver, kept so that
     * onCleared can detach them.
     */
    private val foreverObservers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    fun getCustomloadingState(): MutableLiveData<Boolean> = customloadingState

    fun isLocationPermissionGranted(): MutableLiveData<Boolean> = isLocationPermissionGranted

    fun isLocationEnabled(): MutableLiveData<Boolean> = isLocationEnabled

    fun isAllowToUpdateMap(): MutableLiveData<Boolean> = isAllowToUpdateMap

    fun isPharmaciesLoaded(): MutableLiveData<Boolean> = isPharmaciesLoaded

    /**
     * Tags the debug line with the concrete subclass's simple name, so lines from different view
     * models can be told apart.
     */
    fun log(message: String) {
        Log.d(javaClass.simpleName, message)
    }

    /**
     * Runs the work block on the IO dispatcher in [scope]. The result goes to the first result
     * LiveData given and then to the success callbacks, on the main thread. The loading LiveData
     * (the base [loadingState] unless another is given, or none when showDefaultLoading is false)
     * and any custom one are true while the block runs. A failure goes to the error callbacks and
     * targets, and, unless showDefaultError is false, to the base events: 401 opens the login,
     * 409 is a conflict, 5xx a server error, an IO failure a connection error, anything else
     * [errorEvent]. The callers name the same parts in several ways; each name is one parameter.
     */
    fun <T> launch(
        liveData: MutableLiveData<in T>? = null,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        errorEvent: MutableLiveData<in UiError>? = null,
        scope: CoroutineScope? = null,
        loadingState: MutableLiveData<Boolean>? = null,
        customloadingState: MutableLiveData<Boolean>? = null,
        customLoadingState: MutableLiveData<Boolean>? = null,
        loading: MutableLiveData<Boolean>? = null,
        loadingData: MutableLiveData<Boolean>? = null,
        loadingLiveData: MutableLiveData<Boolean>? = null,
        progressLiveData: MutableLiveData<Boolean>? = null,
        progress: MutableLiveData<Boolean>? = null,
        saveLoading: MutableLiveData<Boolean>? = null,
        state: MutableLiveData<in T>? = null,
        content: MutableLiveData<in T>? = null,
        data: MutableLiveData<in T>? = null,
        destination: MutableLiveData<in T>? = null,
        outputData: MutableLiveData<in T>? = null,
        outLiveData: MutableLiveData<in T>? = null,
        success: MutableLiveData<in T>? = null,
        result: MutableLiveData<in T>? = null,
        successLiveData: MutableLiveData<in T>? = null,
        onSuccessLiveData: MutableLiveData<in T>? = null,
        errorTarget: MutableLiveData<in Throwable>? = null,
        errorLiveData: MutableLiveData<in Throwable>? = null,
        successBlock: ((T) -> Unit)? = null,
        doOnSuccess: ((T) -> Unit)? = null,
        onNext: ((T) -> Unit)? = null,
        onNextEvent: ((T) -> Unit)? = null,
        onSuccessSync: ((T) -> Unit)? = null,
        successful: ((T) -> Unit)? = null,
        onCompletion: ((T) -> Unit)? = null,
        onComplete: ((T) -> Unit)? = null,
        postReceiver: ((T) -> Unit)? = null,
        postAction: ((T) -> Unit)? = null,
        errorBlock: ((Throwable) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        doOnError: ((Throwable) -> Unit)? = null,
        onLaunch: ((Throwable) -> Unit)? = null,
        showDefaultLoading: Boolean = true,
        showDefaultError: Boolean = true,
        showErrorDialog: Boolean = true,
        withException: Boolean = true,
        action: (suspend () -> T)? = null,
        actionBlock: (suspend () -> T)? = null,
        body: (suspend () -> T)? = null,
        method: (suspend () -> T)? = null,
        request: (suspend () -> T)? = null,
        justBody: (suspend () -> T)? = null,
        liveDataResultBlock: (suspend () -> T)? = null,
        resultFun: (suspend () -> T)? = null,
        thirdResponseHandler: (suspend () -> T)? = null,
        block: (suspend () -> T)? = null
    ): Job {
        // When several blocks are passed, the first non-null one in this order wins and the rest
        // never run. With none, work is null and the run succeeds with a null result cast to T.
        val work: (suspend () -> T)? = block ?: action ?: actionBlock ?: body ?: method ?: request ?: justBody
            ?: liveDataResultBlock ?: resultFun ?: thirdResponseHandler
        // Only one result LiveData is used, picked the same way, whereas every success callback
        // given runs.
        val target: MutableLiveData<in T>? = liveData ?: state ?: content ?: data ?: destination ?: outputData ?: outLiveData
            ?: success ?: result ?: successLiveData ?: onSuccessLiveData
        // All success callbacks run, in this list order; null entries are dropped.
        val successCallbacks = listOfNotNull(onSuccess, successBlock, doOnSuccess, onNext, onNextEvent,
            onSuccessSync, successful, onCompletion, onComplete, postReceiver, postAction)
        // All error hooks run too, and passing any one of them turns off the default error
        // handling.
        val errorCallbacks = listOfNotNull(onError, errorBlock, onFailure, error, doOnError, onLaunch)
        // An explicit loading LiveData replaces the base flag, and showDefaultLoading matters only
        // when none is given. With loading = x, x is toggled and the base flag stays untouched.
        // With no loading and showDefaultLoading = false, only the custom flags are toggled.
        val loadingTarget = loadingState ?: loading ?: loadingData ?: loadingLiveData ?: progressLiveData
            ?: progress ?: saveLoading ?: this.loadingState.takeIf { showDefaultLoading }
        val loadings = listOfNotNull(loadingTarget, customloadingState, customLoadingState)

        // Main.immediate runs the start without a dispatch when the caller is already on the main
        // thread, so the flags flip at once. Every LiveData write here uses value, which needs the
        // main thread.
        return (scope ?: viewModelScope).launch(Dispatchers.Main.immediate) {
            loadings.forEach { it.value = true }
            val result = try {
                @Suppress("UNCHECKED_CAST")
                Result.success(withContext(Dispatchers.IO) { work?.invoke() } as T)
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled run reaches neither the callbacks nor the error
                // events; the finally block still clears loading.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            } finally {
                // Loading goes false before the result or error is delivered, and also on failure
                // and cancellation.
                loadings.forEach { it.value = false }
            }
            result.onSuccess { value ->
                target?.value = value
                successCallbacks.forEach { it(value) }
            }.onFailure { e ->
                log("launch failed: $e")
                errorTarget?.value = e
                errorLiveData?.value = e
                // The failure's message, or its toString when the message is null, goes only to a
                // LiveData the caller passed.
                errorEvent?.value = e.toUiError()
                errorCallbacks.forEach { it(e) }
                // Default handling is skipped as soon as any error hook or error target was
                // passed, even when showDefaultError is true.
                if (showDefaultError && errorCallbacks.isEmpty() && errorEvent == null
                    && errorTarget == null && errorLiveData == null)
                    // Both flags must be true for the generic message; the 401, 409, 5xx and
                    // connection events fire regardless of them.
                    handleDefaultError(e, showErrorDialog && withException)
            }
        }
    }

    /** [launch] whose result goes to this LiveData. */
    fun <T> MutableLiveData<T>.launch(block: suspend () -> T): Job =
        this@BaseViewModel.launch(liveData = this, block = block)

    /** Calls [block] with each value of [data], for as long as this view model lives. */
    fun <T> observeForever(data: LiveData<T>, block: (T) -> Unit) {
        // LiveData.observeForever must be called on the main thread. If data already holds a value
        // it is delivered at once, so block may run before this returns.
        addForeverObserver(data, Observer<T> { block(it) })
    }

    /** [observeForever] written as `data observeForever { ... }`. */
    @JvmName("observeForeverInfix")
    infix fun <T> LiveData<T>.observeForever(block: (T) -> Unit) = this@BaseViewModel.observeForever(this, block)

    /** Calls [block] with the latest values of both sources once each has had a value. */
    fun <A, B> observeForever(first: LiveData<A>, second: LiveData<B>, block: (A, B) -> Unit) {
        // latest holds each source's last value and set marks which sources have emitted at least
        // once; a null value still counts as emitted. Example: first emits 1 and nothing happens;
        // second emits "a", giving block(1, "a"); first emits 2, giving block(2, "a").
        val latest = arrayOfNulls<Any?>(2)
        val set = BooleanArray(2)
        @Suppress("UNCHECKED_CAST")
        fun emit() { if (set.all { it }) block(latest[0] as A, latest[1] as B) }
        addForeverObserver(first, Observer<A> { latest[0] = it; set[0] = true; emit() })
        addForeverObserver(second, Observer<B> { latest[1] = it; set[1] = true; emit() })
    }

    /** Calls [block] with the latest values of the three sources once each has had a value. */
    fun <A, B, C> observeForever(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, block: (A, B, C) -> Unit) {
        // Same scheme for three sources: block waits until all three have emitted, then runs on
        // every later change.
        val latest = arrayOfNulls<Any?>(3)
        val set = BooleanArray(3)
        @Suppress("UNCHECKED_CAST")
        fun emit() { if (set.all { it }) block(latest[0] as A, latest[1] as B, latest[2] as C) }
        addForeverObserver(first, Observer<A> { latest[0] = it; set[0] = true; emit() })
        addForeverObserver(second, Observer<B> { latest[1] = it; set[1] = true; emit() })
        addForeverObserver(third, Observer<C> { latest[2] = it; set[2] = true; emit() })
    }

    /**
     * A LiveData of this flow: while it has observers, the flow is collected on [context] in
     * [scope], and each value is posted.
     */
    fun <T> Flow<T>.asLiveData(context: CoroutineContext = Dispatchers.IO, scope: CoroutineScope = viewModelScope): LiveData<T> =
        object : MutableLiveData<T>() {
            // The running collection, or null before the first activation.
            private var job: Job? = null

            override fun onActive() {
                super.onActive()
                // Cancelling first keeps a repeated activation from starting a parallel
                // collection.
                job?.cancel()
                // Each activation collects the flow anew from its start. flowOn moves only the
                // upstream to context. postValue can merge values posted faster than the main
                // thread takes them, so observers may see only the latest of these.
                job = this@asLiveData.flowOn(context).onEach { postValue(it) }.launchIn(scope)
            }

            override fun onInactive() {
                super.onInactive()
                // With no active observers, collection stops and the last posted value stays in
                // the LiveData.
                job?.cancel()
            }
        }

    /**
     * The same LiveData with the scope first, for callers that pass it by position.
     */
    fun <T> Flow<T>.asLiveData(scope: CoroutineScope, context: CoroutineContext = Dispatchers.IO): LiveData<T> =
        asLiveData(context, scope)

    private fun <T> addForeverObserver(data: LiveData<T>, observer: Observer<T>) {
        foreverObservers.add(data to observer)
        // An observer left on a longer-lived LiveData would keep being called after the view model
        // is gone; recording it here lets onCleared remove it.
        data.observeForever(observer)
    }

    override fun onCleared() {
        super.onCleared()
        @Suppress("UNCHECKED_CAST")
        foreverObservers.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        foreverObservers.clear()
    }

    /**
     * Branches are tried in order and at most one fires. Example: an ApiException with httpCode
     * 503 raises showServerErrorEvent. A RuntimeException whose cause is an IOException counts as
     * a connection error. One with any other cause posts its message only when showMessage is
     * true.
     */
    private fun handleDefaultError(throwable: Throwable, showMessage: Boolean) {
        val httpCode = (throwable as? ApiException)?.httpCode
        when {
            httpCode == 401 -> openAuthActivityBaseEvent.call()
            httpCode == 409 -> conflictErrorEvent.call()
            httpCode != null && httpCode >= 500 -> showServerErrorEvent.call()
            throwable is IOException || throwable.cause is IOException -> showConnectionErrorEvent.call()
            showMessage -> errorEvent.value = throwable.toUiError()
        }
    }

    /**
     * A throwable with a null message falls back to toString, usually just its class name.
     */
    private fun Throwable.toUiError(): UiError = UndefinedError(message ?: toString())
}
