/*
 * Builds the map view model when invoked. The ViewModelProvider.Factory comes from the Kodein
 * container of thisViewModel, and the instance is stored in the owner's store. Repeated calls for
 * the same class on that owner return the stored instance.
 */
package ua.fenlevia.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KClass

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

/** Creates the view model through a ViewModelProvider with the factory from Kodein. */
class MapViewModelCreator(
        private val owner: ViewModelStoreOwner,
        private val thisViewModel: ViewModelStoreOwner,
        private val clazz: KClass<out ViewModel>
): () -> ViewModel {
    /**
     * If thisViewModel is not KodeinAware, the cast throws ClassCastException.
     */
    override fun invoke() =
            ViewModelProvider(
                    owner,
                    (thisViewModel as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryType()), null)
            ).get(clazz.java)
}
