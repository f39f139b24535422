/*
 * Exposes a bonus Flow as LiveData that collects only while observed: onActive launches collection
 * in the given scope, with upstream work on the given context, posting each value, and onInactive
 * cancels it.
 */
package ua.fenlevia.ui.loyalty.card.transactions

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext

import ua.fenlevia.domain.model.loyalty.BonusModel

class BonusLiveData(
    private val flow: Flow<BonusModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<BonusModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        // Cancelling the previous job first keeps at most one collector running when onActive
        // fires again.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { bonus ->
                postValue(bonus)
            }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()

        job?.cancel()
    }
}
