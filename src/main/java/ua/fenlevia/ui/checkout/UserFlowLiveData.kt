/*
 * Turns a Flow of UserModel into LiveData. Collection starts on the given context when the first
 * observer becomes active and is cancelled when the last one goes inactive, and values are posted
 * from the collector.
 */
package ua.fenlevia.ui.checkout

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.user.UserModel
import kotlin.coroutines.CoroutineContext

class UserFlowLiveData(private val flow: Flow<UserModel>, private val context: CoroutineContext, private val scope: CoroutineScope) : MutableLiveData<UserModel>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling any earlier job first keeps only one collector running.
        job?.cancel()
        job = flow.flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
