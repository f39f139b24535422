/*
 * Exposes a Flow of the selected city as LiveData. While observers are active, the flow is
 * collected in the given scope, with its upstream on the given context, and each city is handed
 * over through postValue. Going inactive cancels the collection.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext
import ua.fenlevia.domain.model.city.CityModel

class SelectedCityLiveData(
    private val flow: Flow<CityModel?>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) :
    MutableLiveData<CityModel?>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling first keeps a single collector when the LiveData becomes active again.
        job?.cancel()
        job = flow.flowOn(context)
            .onEach { postValue(it) }.launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
