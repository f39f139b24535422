/*
 * LiveData that collects a user flow only while it has active observers, posting each emitted
 * user.
 */
package ua.fenlevia.ui.checkout

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.fenlevia.domain.model.user.UserModel

class FlowLiveData(
    private val flow: Flow<UserModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<UserModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling the previous job keeps at most one collection running when the LiveData
        // becomes active again.
        job?.cancel()
        // flowOn moves upstream work onto context while collection runs in scope; postValue hands
        // each value to the main thread.
        job = flow.flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // The last posted user stays as the value; a new collection starts on the next onActive.
        job?.cancel()
    }

}
