/*
 * Gives a dialog fragment its own Kodein container that extends the one from fragmentKodein and
 * binds this dialog as DialogFragment, LifecycleOwner and ActivityStarter.
 */
package ua.fenlevia.ui.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.generic.bind
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.provider
import ua.fenlevia.core.presentation.extention.fragmentKodein
import ua.fenlevia.core.presentation.navigation.ActivityStarter

open class KodeinDialogFragment : DialogFragment(), ActivityStarter, KodeinAware {
    private val parentKodein by fragmentKodein()

    /**
     * Built lazily on first access, so parentKodein is only read then; LifecycleOwner and
     * ActivityStarter explicitly override the parent's bindings.
     */
    override val kodein: Kodein by Kodein.lazy(false) {
        extend(parentKodein, copy = Copy.NonCached)
        bind<DialogFragment>() with provider { this@KodeinDialogFragment }
        bind<LifecycleOwner>(overrides = true) with provider { this@KodeinDialogFragment }
        bind<ActivityStarter>(overrides = true) with provider { this@KodeinDialogFragment }
    }

    /**
     * Scoped and contextual lookups use this dialog instance.
     */
    override val kodeinContext: KodeinContext<out Any?>
        get() = kcontext<KodeinDialogFragment>(this)
}
