/*
 * On each call, fetches a ViewModelProvider.Factory from the Kodein owner's container and uses it
 * to obtain a view model of clazz.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.java
import kotlin.reflect.KClass

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

internal class ViewModelFactoryProvider(
        private val storeOwner: ViewModelStoreOwner, private val kodeinOwner: KodeinAware, private val clazz: KClass<out ViewModel>
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val factory: ViewModelProvider.Factory = kodeinOwner.direct.instance()
        // The provider returns the instance already held in the store for this class and creates
        // one only on the first request.
        return ViewModelProvider(storeOwner, factory).get(clazz.java)
    }
}
