/*
 * Base activity that builds its own Kodein container on top of the nearest parent container,
 * applies the LanguageManager's locale to its context and configuration, and offers helpers for
 * swapping fragments, showing toasts and prompting the user to enable location. The container is
 * resolved lazily, so the first use of languageManager in attachBaseContext is what builds it.
 * onCreate prepares arguments, restores saved state and prepares the location dialog builder,
 * which showLocationDisabledAlert later relies on.
 */
package ua.fenlevia.ui.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.provider
import ua.fenlevia.R
import ua.fenlevia.core.presentation.di.uiModule
import ua.fenlevia.core.presentation.di.viewModelFactoryModule
import ua.fenlevia.core.presentation.language.LanguageManager
import ua.fenlevia.core.presentation.navigation.ActivityStarter
import ua.fenlevia.core.presentation.savestate.InstanceState
import ua.fenlevia.core.presentation.savestate.InstanceStateDelegate
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils

abstract class KodeinActivity : AppCompatActivity(),
    ActivityStarter,
    KodeinAware,
    InstanceState by InstanceStateDelegate(BaseActivity::class) {

    override val kodeinContext: KodeinContext<*> = kcontext(this)

    /**
     * Reads activityBaseContext, so it can only be resolved after attachBaseContext has assigned
     * it.
     */
    private val parentKodein: Kodein by closestKodein { activityBaseContext }

    /**
     * Inherits the parent bindings without cached instances, then adds UI modules and bindings
     * that hand out this activity under several types.
     */
    override val kodein: Kodein by Kodein.lazy(allowSilentOverride = true) {

        extend(kodein = parentKodein, copy = Copy.NonCached)

        import(uiModule)
        import(viewModelFactoryModule)

        // overrides = true replaces any Context binding inherited from the parent, so Context
        // resolves to this activity.
        bind<Context>(overrides = true) with provider { this@KodeinActivity }
        bind<Activity>() with provider { this@KodeinActivity }
        bind<LifecycleOwner>() with provider { this@KodeinActivity }
        bind<ActivityStarter>() with provider { this@KodeinActivity }
        bind<InstanceState>() with provider { this@KodeinActivity }
    }

    /**
     * Lazy delegate: the first read triggers building kodein, which in turn resolves parentKodein.
     */
    val languageManager: LanguageManager by instance()

    private lateinit var activityBaseContext: Context
    private var showConnectionError: Boolean = false

    private lateinit var locationAlertDialog: AlertDialog.Builder

    override fun attachBaseContext(newBase: Context) {
        // Must be assigned before languageManager is read on the next line; reading it first would
        // resolve parentKodein from an uninitialized lateinit and throw.
        activityBaseContext = newBase
        super.attachBaseContext(languageManager.wrapBaseContext(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null configuration is passed through unchanged.
        overrideConfiguration?.setLocale(languageManager.language.locale)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareArguments(intent.extras)
        restoreState(savedInstanceState)
        // Must run before any call to showLocationDisabledAlert, which would otherwise throw on
        // the uninitialized lateinit builder.
        setupLocationAlert()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    /**
     * Binds the observer to this activity's lifecycle, so callbacks stop once the activity is
     * destroyed.
     */
    protected fun <T> LiveData<T>.observe(observer: (T?) -> Unit) = observe(this@KodeinActivity, Observer {
        observer(it)
    })

    /**
     * Replaces the content fragment if the given container is null it will use
     * [android.R.id.content]
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean? = false, container: Int? = null, forward: Boolean, hasAnimation: Boolean? = true) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            // Null and false both skip animations; forward picks the slide_in/slide_out pair,
            // otherwise the back_ pair.
            if (hasAnimation == true)
                setCustomAnimations(if (forward) R.anim.slide_in else R.anim.back_slide_in, if (forward) R.anim.slide_out else R.anim.back_slide_out)
            // The fragment's class name is used as its tag, so removeFragmentByTag can find it by
            // that name.
            replace(container
                    ?: android.R.id.content, fragment, fragment.javaClass.name)
            // A null addToBackStack is treated like false.
            if (addToBackStack == true)
                addToBackStack(fragment.javaClass.name)
            // Allows committing even after the state has been saved, at the cost of the change
            // possibly being lost on restore.
            commitAllowingStateLoss()
        }
    }

    fun removeFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            remove(fragment)
            commitAllowingStateLoss()
        }
    }

    fun removeFragmentByTag(tag: String?) {
        // A null tag or a tag with no matching fragment leaves everything unchanged.
        tag?.let { removeFragment(supportFragmentManager.findFragmentByTag(tag) ?: return@removeFragmentByTag) }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showLocationDisabledAlert() {
        // Each call shows a new dialog built from the stored builder; buttons exist only after
        // show, so coloring happens afterwards.
        locationAlertDialog.show().apply {
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColorFromAttr(R.attr.colorOnSurface6))
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColorFromAttr(R.attr.colorOnSurface6))
        }
    }

    open fun getColorFromAttr(@AttrRes attrColor: Int): Int {
        return ThemeUtils.getColorFromAttr(theme, attrColor)
    }

    private fun setupLocationAlert() {
        locationAlertDialog = AlertDialog.Builder(this)

        locationAlertDialog.apply {
            setMessage(getString(R.string.permission_location_description))
            // Not cancelable, so the dialog can only be closed with one of its two buttons.
            setCancelable(false)
            setPositiveButton(getString(R.string.general_button_allow)) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            setNegativeButton(getString(R.string.general_button_deny)) { _, _ ->
                // Do nothing
            }
            // The dialog created here is not kept; only the configured builder is stored for later
            // show calls.
            create()
        }

    }

}
