/*
 * Gives back a view model of clazz. It is held in owner's ViewModelStore and built by the factory
 * that viewModelOwner's Kodein container provides.
 */
package ua.fenlevia.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class MainActivityViewModelLambda6(private val owner: ViewModelStoreOwner,
                              private val viewModelOwner: ViewModelStoreOwner, private val clazz: KClass<out ViewModel>) :
    Function0<ViewModel> {

        override fun invoke(): ViewModel {
            // The factory is resolved anew on every call. get still returns an existing instance
            // when owner already stores one.
            return ViewModelProvider(owner, (viewModelOwner as KodeinAware).direct.dkodein.Instance(TT(MainActivityViewModelFactoryRef6()), null))
                .get(clazz.java)
        }
    }
