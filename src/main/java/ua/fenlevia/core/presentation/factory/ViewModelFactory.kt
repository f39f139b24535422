/*
 * Builds ViewModels for ViewModelProvider from Kodein: a ViewModel binding tagged with the
 * requested class wins, otherwise createInstance is used, and either result is cast unchecked to
 * T.
 */
package ua.fenlevia.core.presentation.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import ua.fenlevia.core.kodein.createInstance

class ViewModelFactory(private val dKodein: DKodein) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ((dKodein as DKodeinAware).dkodein.InstanceOrNull(TT(object : TypeReference<ViewModel>() {}), modelClass) as? ViewModel
            ?: dKodein.createInstance(modelClass.kotlin)) as T
    }
}
