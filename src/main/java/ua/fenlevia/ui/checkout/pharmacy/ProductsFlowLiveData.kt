/*
 * A LiveData of product lists that collects its flow only while it has active observers, with the
 * upstream running on the given context and collection in the given scope.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.fenlevia.domain.model.products.ProductModel

class ProductsFlowLiveData(
    private val flow: Flow<List<ProductModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<ProductModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels a leftover job before starting again, so repeated activation never runs two
        // collections at once.
        job?.cancel()
        job = flow.flowOn(context)
            .onEach { value -> postValue(value) }
            .launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

}
