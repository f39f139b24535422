/*
 * Lazy view model creator: each invoke fetches a ViewModelProvider.Factory from viewModelOwner's
 * Kodein container, then asks a provider scoped to owner for an instance of clazz.
 */
package ua.fenlevia.ui.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CheckoutFragmentViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val viewModelOwner: ViewModelStoreOwner,
    private val clazz: KClass<out ViewModel>
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // The cast throws ClassCastException when viewModelOwner is not KodeinAware.
        val factory: ViewModelProvider.Factory =
            (viewModelOwner as KodeinAware).direct.Instance(
                tag = null,
                type = TT(CheckoutFragmentViewModelFactoryType())
            )
        // Returns the instance already held in owner's ViewModelStore for this class, and uses the
        // factory only when none exists yet.
        return ViewModelProvider(owner, factory)[clazz.java]
    }
}
