/*
 * Turns the cart product-list Flow into LiveData. Collection starts on `context` in `scope` when
 * the first observer becomes active, and it stops when no active observers remain. The value stays
 * null until the first emission is posted.
 */
package ua.fenlevia.ui.product

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.products.ProductModel
import kotlin.coroutines.CoroutineContext

class ProductsLiveData(
    private val flow: Flow<List<ProductModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<ProductModel>>() {

    private var job: Job? = null
    override fun onActive() {
        super.onActive()
        // Drop any previous job, so that only one collector posts into this LiveData.
        job?.cancel()
        job = flow.flowOn(context).onEach { postValue(it) }.launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

}
