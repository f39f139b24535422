/*
 * Helps fragments and screens reach the dependency container and view models. A fragment's
 * container is found lazily by walking up through parent fragments to the activity and then the
 * application. A screen's view model is created lazily through the container's view-model factory.
 */
package ua.fenlevia.core.presentation.extention

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The container a fragment's own container extends: that of the nearest parent fragment with one,
 * else the activity's, else the application's. Resolved on first use, once the fragment is
 * attached.
 */
fun Fragment.fragmentKodein() = FragmentKodein(this)

class FragmentKodein(private val fragment: Fragment) {

    // The search runs only on the first access of the returned container, not when the delegate is
    // made.
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>?): LazyKodein = LazyKodein { closest() }

    private fun closest(): Kodein {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is KodeinAware) return parent.kodein
            parent = parent.parentFragment
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // container must not be used before then.
        val activity = fragment.requireActivity()
        // The application context is cast without a check: an application that is not KodeinAware
        // throws ClassCastException.
        return (activity as? KodeinAware)?.kodein ?: (activity.applicationContext as KodeinAware).kodein
    }
}

/**
 * The view model of [clazz] kept by this screen, made on first use by the container's
 * ViewModelProvider.Factory (which builds it from the container).
 */
fun <VM : ViewModel, O> O.viewModel(clazz: KClass<VM>): Lazy<VM>
        where O : ViewModelStoreOwner, O : KodeinAware = lazy {
    // The container must bind a ViewModelProvider.Factory; a model already kept in the owner's
    // store is returned without the factory being used.
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[clazz.java]
}

/** [viewModel] of the property's type. */
inline fun <reified VM : ViewModel, O> O.viewModel(): Lazy<VM>
        where O : ViewModelStoreOwner, O : KodeinAware = viewModel(VM::class)
