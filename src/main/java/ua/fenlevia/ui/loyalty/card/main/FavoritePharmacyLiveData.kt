/*
 * Bridges a Flow of PharmacyInfoModel to LiveData. Each activation launches a collector in the
 * supplied scope, with upstream work moved to the supplied context, and posts every emitted
 * pharmacy; deactivation cancels the collector.
 */
package ua.fenlevia.ui.loyalty.card.main

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class FavoritePharmacyLiveData(
    private val flow: Flow<PharmacyInfoModel>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<PharmacyInfoModel>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        job?.cancel()
        // postValue lets each value be delivered from whatever thread the scope runs the collector
        // on.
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
