/*
 * Bridges a Flow of CityModel into LiveData, collecting it in the given scope and context only
 * between onActive and onInactive and posting each emitted value.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.city.CityModel

// Collects the flow only while the LiveData has active observers
class CityModelLiveData(
    private val flow: Flow<CityModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<CityModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any earlier collection first, so reactivation never leaves two collectors
        // posting values.
        job?.cancel()
        job = flow.flowOn(context).onEach { postValue(it) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
