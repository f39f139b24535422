/*
 * Exposes a Flow of pharmacy lists as LiveData that is collected only while it has active
 * observers: onActive starts collection on the given scope and context and posts each list, and
 * onInactive cancels it.
 */
package ua.fenlevia.ui.loyalty.card.transactions

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext

import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class PharmacyLiveData(
    private val flow: Flow<List<PharmacyInfoModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<PharmacyInfoModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()

        // Any earlier collector is cancelled so that repeated activation never runs two at once.
        job?.cancel()
        job = flow
            .flowOn(context)
            .onEach { pharmacies ->
                postValue(pharmacies)
            }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()

        job?.cancel()
    }
}
