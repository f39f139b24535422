/*
 * Gives subclasses MutableLiveData that the shared InstanceState stores and restores under stable
 * keys.
 */
package ua.fenlevia.ui.base

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.savestate.InstanceState

/**
 * View model whose LiveData values are kept in the screen's saved instance state, so they survive
 * the process being recreated.
 */
abstract class StateFullViewModel(private val instanceState: InstanceState) : BaseViewModel() {

    /**
     * Counts the unkeyed LiveData made so far and numbers the default keys: a subclass's first one
     * gets <class name>_0, the next <class name>_1.
     */
    private var stateKeys = 0

    /**
     * A LiveData saved under a key of its own: the custom key, or the class name and the order of
     * the call, which is the same on each creation of the view model.
     */
    protected fun <T> instanceStateLiveData(initialValue: T? = null, customKey: String? = null): MutableLiveData<T> {
        val key = customKey ?: "${javaClass.name}_${stateKeys++}"
        @Suppress("UNCHECKED_CAST")
        return instanceState.instanceStateLiveData(initialValue, key).getValue(this, ::instanceState) as MutableLiveData<T>
    }
}
