/*
 * Resolves a ViewModelProvider.Factory from thisViewModel's Kodein container and uses it with
 * owner's ViewModelStore to return an instance of clazz. The factory creates one only when the
 * store has none for that class.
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
class PersonalInfoViewModelGetterB(private val owner: ViewModelStoreOwner, private val thisViewModel: ViewModelStoreOwner, private val clazz: KClass<out ViewModel>) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The bracket index calls ViewModelProvider.get with clazz.java. Both casts throw unless
        // thisViewModel is KodeinAware with a DKodeinAware direct view.
        val viewModel = ViewModelProvider(
            owner, ((thisViewModel as KodeinAware).direct as DKodeinAware).dkodein
                .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        )[clazz.java]

        return viewModel
    }
}
