/*
 * Creates or fetches a ViewModel of the given class in owner's store, using a factory that Kodein
 * supplies through thisViewModel.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class ProductPresenceViewModelProvider(private val owner: ViewModelStoreOwner,
                                       private val thisViewModel: ViewModelStoreOwner,
                                       private val clazz: KClass<out ViewModel>): () -> ViewModel {
    override fun invoke(): ViewModel {
        // thisViewModel must also implement KodeinAware or the cast throws. The factory is
        // resolved by ViewModelFactoryTypeRef with no tag, and get returns the instance already in
        // owner's store if there is one.
        return ViewModelProvider(
                owner,
                (thisViewModel as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryTypeRef()), null)
        ).get(clazz.java)
    }
}
