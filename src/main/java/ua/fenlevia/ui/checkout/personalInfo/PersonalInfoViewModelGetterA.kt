/*
 * Supplies a ViewModel on demand. It resolves a ViewModelProvider.Factory from the Kodein
 * container of thisViewModel and asks a ViewModelProvider backed by owner's store for an instance
 * of clazz. Repeated calls with the same owner and class return the stored instance rather than a
 * new one.
 */
package ua.fenlevia.ui.checkout.personalInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.KClass

import org.kodein.di.DKodeinAware
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

/**
 * створює ViewModel через фабрику, отриману з Kodein
 */
class PersonalInfoViewModelGetterA(
        private val owner: ViewModelStoreOwner,
        private val thisViewModel: ViewModelStoreOwner,
        private val clazz: KClass<out ViewModel>
) : () -> ViewModel {

    override operator fun invoke(): ViewModel {

        val viewModel = ViewModelProvider(
                owner,
                ((thisViewModel as KodeinAware).direct as DKodeinAware).dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(clazz.java)

        return viewModel
    }
}
