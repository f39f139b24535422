/*
 * Feeds a Flow of selected cities into LiveData, so collection runs only while someone observes.
 * Each time observers appear, a new coroutine starts in the given scope, and it is cancelled when
 * they all leave.
 */
package ua.fenlevia.ui.checkout.success

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.city.CityModel
import kotlin.coroutines.CoroutineContext

/**
 * Collects the flow into this LiveData only while it has active observers.
 */
class CheckoutSuccessCityLiveData(
    private val flow: Flow<CityModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<CityModel>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any earlier collection first, so at most one job posts values.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach(::postValue)
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // The next onActive starts a fresh collect rather than resuming this one.
        job?.cancel()
    }
}
