/*
 * Base bottom sheet dialog that builds its own Kodein container on top of the fragment-level one.
 * It binds itself there as the bottom sheet, lifecycle owner and activity starter, so anything
 * resolved through its kodein receives this dialog for those types.
 */
package ua.fenlevia.ui.base

import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.generic.bind
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.provider
import org.kodein.di.subKodein
import ua.fenlevia.core.presentation.extention.fragmentKodein
import ua.fenlevia.core.presentation.navigation.ActivityStarter

open class KodeinBottomSheetDialogFragment : BottomSheetDialogFragment(), ActivityStarter, KodeinAware {
    /**
     * Copy.NonCached copies the parent's bindings into this container without carrying over their
     * cached instances.
     */
    override val kodein: Kodein by subKodein(fragmentKodein().provideDelegate(this, null), copy = Copy.NonCached) {
        bind<BottomSheetDialogFragment>() with provider {
            this@KodeinBottomSheetDialogFragment
        }
        // overrides = true lets these bindings replace the ones copied from the parent, because
        // Kodein rejects rebinding an existing type without it.
        bind<LifecycleOwner>(overrides = true) with provider { this@KodeinBottomSheetDialogFragment }
        bind<ActivityStarter>(overrides = true) with provider {
            this@KodeinBottomSheetDialogFragment
        }
    }

    override val kodeinContext: KodeinContext<*>
        get() = kcontext<KodeinBottomSheetDialogFragment>(this)
}
