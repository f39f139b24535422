/*
 * Exposes a flow of the selected city as LiveData that collects only while it has active
 * observers: onActive launches collection on the given scope, with upstream work on the given
 * context, and onInactive cancels it.
 */
package ua.fenlevia.ui.search

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import ua.fenlevia.domain.model.city.CityModel

class CityLiveData(
    private val flow: Flow<CityModel?>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<CityModel?>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any leftover collection first, so two jobs never post values at once.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
