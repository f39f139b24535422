/*
 * Turns the selected-city Flow into LiveData. Collection starts on `context` inside `scope` when
 * the first observer becomes active, and it is cancelled when no active observers remain. The flow
 * is therefore collected only while the LiveData is observed.
 */
package ua.fenlevia.ui.product

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.city.CityModel
import kotlin.coroutines.CoroutineContext

class CityLiveData(
    private val flow: Flow<CityModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<CityModel>() {

    private var job: Job? = null
    override fun onActive() {
        super.onActive()
        // Cancel any earlier job first, so that two collectors never post values at the same time.
        job?.cancel()
        job = flow.flowOn(context).onEach { postValue(it) }.launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
