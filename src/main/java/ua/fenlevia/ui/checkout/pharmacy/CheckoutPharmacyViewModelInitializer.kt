/*
 * Creates a view model lazily by taking the ViewModelProvider.Factory bound in thisViewModel's
 * Kodein. A ViewModelProvider over the owner's store then uses that factory to return the instance
 * for clazz.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KClass

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CheckoutPharmacyViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val thisViewModel: ViewModelStoreOwner,
    private val clazz: KClass<out ViewModel>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // thisViewModel must also implement KodeinAware, or the cast throws. The provider returns
        // the instance already stored for clazz if one exists.
        return ViewModelProvider(owner, (thisViewModel as KodeinAware)
            .direct.dkodein.Instance(TT(
            ViewModelFactoryTypeReference()
        ), null) as ViewModelProvider.Factory)[clazz.java]
    }
}
