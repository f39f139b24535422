/*
 * Exposes a Flow of users as LiveData, collecting it on the given context only while observers are
 * active and posting each emission.
 */
package ua.fenlevia.ui.profile.edit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.user.UserModel
import kotlin.coroutines.CoroutineContext

class UserLiveData(
    private val flow: Flow<UserModel?>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<UserModel?>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling the old job first leaves at most one collector running, even if the LiveData
        // becomes active again.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // Stopping here halts collection until the next onActive starts a new one.
        job?.cancel()
    }
}
