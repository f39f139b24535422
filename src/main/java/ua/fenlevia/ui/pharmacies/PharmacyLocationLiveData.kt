/*
 * Wraps a Flow of user locations as LiveData. onActive starts collecting in the given scope with
 * the upstream moved to the given context, and onInactive cancels that collection. Each emitted
 * value reaches observers through postValue, so it can come from any thread.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.location.LocationModel
import kotlin.coroutines.CoroutineContext

// Collects the flow only while this LiveData has active observers.
class PharmacyLocationLiveData(
    private val flow: Flow<LocationModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
) : MutableLiveData<LocationModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any leftover job first, so two collectors never post at once.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // The last posted location stays as the value while no one is observing.
        job?.cancel()
    }
}
