/*
 * Turns a flow of doubles into LiveData that collects only while it has active observers and posts
 * each value; the given context runs the upstream flow, and the given scope owns the collection.
 */
package ua.fenlevia.ui.checkout.newPostDelivery

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

class ProductsTotalCostLiveData(
    private val flow: Flow<Double>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
) : MutableLiveData<Double>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling any earlier job keeps reactivation from leaving two collectors running.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // Collection stops when the last observer goes inactive, but the last posted value stays
        // available.
        job?.cancel()
    }
}
