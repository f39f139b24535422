/*
 * Gives each fragment its own dependency container layered on the parent's. Instance state is tied
 * to the fragment lifecycle: arguments and saved values are loaded in onCreate and written in
 * onSaveInstanceState through the InstanceState delegate.
 */
package ua.fenlevia.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import ua.fenlevia.core.presentation.savestate.InstanceState
import ua.fenlevia.core.presentation.savestate.InstanceStateDelegate

/**
 * Fragment whose container extends the closest parent container (parent fragment or activity) and
 * binds itself as the Fragment, LifecycleOwner and ActivityStarter.
 */
abstract class KodeinFragment : Fragment(), ActivityStarter, KodeinAware,
    InstanceState by InstanceStateDelegate(KodeinFragment::class) {
    private val parentKodein by fragmentKodein()

    /**
     * Built on first access. allowSilentOverride lets a nested fragment rebind what its parent
     * fragment already bound.
     */
    override val kodein: Kodein by Kodein.lazy(allowSilentOverride = true) {
        extend(parentKodein, copy = Copy.NonCached)
        // The provider returns this same fragment on every lookup, so a screen that injects
        // Fragment or LifecycleOwner from this container gets this fragment.
        bind<Fragment>() with provider { this@KodeinFragment }
        bind<LifecycleOwner>() with provider { this@KodeinFragment }
        bind<ActivityStarter>() with provider { this@KodeinFragment }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments first, so values restored after recreation win over them.
        prepareArguments(arguments)
        restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    /**
     * Contextual bindings in this container are resolved against this fragment.
     */
    override val kodeinContext: KodeinContext<*>
        get() = kcontext<KodeinFragment>(this)

    /**
     * Asked by BaseActivity on back; true means the fragment handled it.
     */
    open fun onBackPressed(): Boolean = false
}
