/*
 * Turns a coroutine Flow of pharmacy lists into LiveData. A collection job starts when observers
 * appear and is cancelled when the last one leaves.
 */
package ua.fenlevia.ui.pharmacies.favorite

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

// Collects the flow into this LiveData only while it has active observers.
class SelectedPharmaciesLiveData(
    private val flow: Flow<List<PharmacyInfoModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope,
) : MutableLiveData<List<PharmacyInfoModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        // Cancelling any earlier job first keeps at most one collector running, so each list is
        // never posted twice.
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
