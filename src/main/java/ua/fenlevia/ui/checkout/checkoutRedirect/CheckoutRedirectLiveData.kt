/*
 * Turns a Flow of city models into LiveData that collects the flow only while it has active
 * observers. Each activation cancels any earlier collection and starts a new one in the supplied
 * scope, with upstream work moved onto the given context. Every emitted city is posted to
 * observers, and deactivation cancels the collection.
 */
package ua.fenlevia.ui.checkout.checkoutRedirect

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext

import ua.fenlevia.domain.model.city.CityModel

internal class CheckoutRedirectLiveData(
    private val flow: Flow<CityModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) :
    MutableLiveData<CityModel>() {

    /**
     * Handle of the running collection; null until the first activation.
     */
    private var job: Job? = null

    // Collects the flow only while there are active observers
    override fun onActive() {
        super.onActive()

        // Cancels any leftover job so that two collectors never post values at the same time.
        job?.cancel()
        // postValue hands each city to the main thread, whichever thread onEach runs on.
        job = flow.flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()

        // The job is stopped, not cleared, so the next onActive starts a fresh collection of the
        // flow.
        job?.cancel()
    }

}
