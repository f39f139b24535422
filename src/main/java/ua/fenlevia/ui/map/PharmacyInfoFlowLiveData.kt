package ua.fenlevia.ui.map

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

/**
 * Kotlin [Flow] adapter to [LiveData].
 *
 * @property flow         the flow to observe
 * @property context      the context the flow runs in
 * @property scope        the scope in which to launch cold stream collectors
 */
class PharmacyInfoFlowLiveData(
    private val flow: Flow<List<PharmacyInfoModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<PharmacyInfoModel>>() {

    /**
     * Null until the first onActive; holds the collector launched for the current stretch of
     * activity.
     */
    private var job: Job? = null

    /**
     * Closes job on [MutableLiveData.onInactive]
     * to express that there are no more observers.
     */
    override fun onInactive() {
        super.onInactive()
        // Cancelling stops collection so the flow does no work while unobserved; the last posted
        // list stays as the current value.
        job?.cancel()
    }

    /**
     * Cancels any running job and starts collecting the flow again,
     * posting each value, once there is at least one observer.
     */
    override fun onActive() {
        super.onActive()
        // Cancelled first so that only one collector ever posts values; a second active period
        // restarts the cold flow from the beginning, re-emitting earlier lists.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

}
