/*
 * Exposes a Flow of transaction product lists as LiveData that collects only while observed.
 * onActive starts a job in the given scope, with upstream work running in context, and onInactive
 * cancels that job.
 */
package ua.fenlevia.ui.main

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import kotlin.coroutines.CoroutineContext

class TransactionProductsLiveData(
    private val flow: Flow<List<TransactionProductModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<TransactionProductModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        job?.cancel()
        job = flow.flowOn(context)
            .onEach {
                // postValue can be called from any thread, so the scope does not have to use the
                // main dispatcher.
                postValue(it)
            }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
