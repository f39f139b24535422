/*
 * Bridges a Flow of users to LiveData. Collection starts in the given scope when observers become
 * active, upstream runs on the given context, and each item is posted as the value.
 */
package ua.fenlevia.ui.review

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.user.UserModel

/**
 * LiveData that collects the given user flow while it has active observers
 */
class UserLiveData(private val flow: Flow<UserModel>,
                   private val context: CoroutineContext,
                   private val scope: CoroutineScope)
    : MutableLiveData<UserModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any earlier collector so that at most one runs.
        job?.cancel()

        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // Collection stops while no observer is active, and the next activation collects the flow
        // anew.
        job?.cancel()
    }
}
