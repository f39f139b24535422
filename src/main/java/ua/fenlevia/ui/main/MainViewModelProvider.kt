package ua.fenlevia.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import kotlin.reflect.KClass

/**
 * Casts thisViewModel to KodeinAware on every call, so a non-Kodein owner throws
 * ClassCastException; the ViewModel is stored in owner's store, so repeated calls return the same
 * instance.
 */
class MainViewModelProvider(private val owner: ViewModelStoreOwner, private val thisViewModel: ViewModelStoreOwner, private val clazz: KClass<out ViewModel>)
    : () -> ViewModel
{
    // The ViewModelProvider.Factory is looked up in Kodein; the view model itself comes from the provider.
    override fun invoke(): ViewModel =
        ViewModelProvider(owner, (thisViewModel as KodeinAware).direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)).get(clazz.java)
}
