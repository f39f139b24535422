/*
 * Backs every delegate it creates with one shared Bundle and moves that Bundle in and out of the
 * host's argument and saved-state bundles.
 */
package ua.fenlevia.core.presentation.savestate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass

class InstanceStateDelegate(clazz: KClass<*>) : InstanceState {
    /**
     * All delegates from this instance write into this one Bundle, so two properties with the same
     * name or custom key share a value.
     */
    private val savable = Bundle()
    /**
     * The nested Bundle is stored under this key in outState and read back from it, so the key
     * must match between save and restore.
     */
    private val key = "_state_" + clazz.simpleName

    override fun <T> instanceStateNullable(customKey: String?): ReadWriteProperty<Any, T?> {
        return InstanceStateProvider.Nullable(savable, customKey)
    }

    override fun <T> instanceState(defaultValue: T, customKey: String?): ReadWriteProperty<Any, T> {
        return InstanceStateProvider.NotNull(savable, defaultValue, customKey)
    }

    override fun <T> instanceStateLiveData(
        initialValue: T?,
        customKey: String?
    ): ReadOnlyProperty<Any, MutableLiveData<T>?> {
        return InstanceStateProvider.LiveData(savable, initialValue, customKey)
    }

    override fun saveState(outState: Bundle?) {
        outState?.putBundle(key, savable)
    }

    /**
     * Argument entries are copied in, so a property whose key matches an argument key starts with
     * that argument's value.
     */
    override fun prepareArguments(arguments: Bundle?) {
        arguments?.run {
            takeIf {
                !it.isEmpty
            }?.let { savable.putAll(it) }
        }
    }

    /**
     * putAll overwrites matching keys, so when this runs after prepareArguments, restored values
     * replace argument values with the same key.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            takeIf { !it.isEmpty }?.run {
                getBundle(key)?.let {
                    it.takeIf { !it.isEmpty }
                        ?.let {
                            savable.putAll(it)
                        }
                }
            }
        }
    }
}
