/*
 * Turns a Flow of product lists into LiveData. Collection runs on the given scope only while the
 * LiveData has active observers, and upstream work is shifted to the supplied context. postValue
 * hands each list to observers on the main thread.
 */
package ua.fenlevia.ui.checkout.personalInfo

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.fenlevia.domain.model.products.ProductModel
import kotlin.coroutines.CoroutineContext

class CartProductsLiveData(
    private val flow: Flow<List<ProductModel>>,
    private val context: CoroutineContext,
    private val scope: CoroutineScope
) : MutableLiveData<List<ProductModel>>() {

    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancels any earlier collection so that activating again never leaves two jobs posting
        // values.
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
