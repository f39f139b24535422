/*
 * Exposes a product-list flow as LiveData that is collected only while it has active observers.
 * Becoming active starts a collection on the given scope, with upstream work moved to the given
 * context. Becoming inactive cancels that collection.
 */
package ua.fenlevia.ui.checkout.delivery

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.fenlevia.domain.model.products.ProductModel

class ProductsLiveData(
    private val flow: Flow<List<ProductModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<ProductModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any earlier collection so that two never post at once. Each activation restarts
        // the flow from its beginning.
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
