/*
 * Declares factories for properties kept in instance state, plus three hooks the host calls to
 * seed that state from arguments, restore it from a saved bundle and write it back out.
 */
package ua.fenlevia.core.presentation.savestate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

interface InstanceState {

    fun <T> instanceState(defaultValue: T, customKey: String? = null): ReadWriteProperty<Any,T>
    fun <T> instanceStateLiveData(initialValue: T? = null, customKey: String? = null): ReadOnlyProperty<Any, MutableLiveData<T>?>
    fun <T> instanceStateNullable(customKey: String? = null): ReadWriteProperty<Any, T?>

    fun prepareArguments(arguments: Bundle?)
    fun restoreState(savedInstanceState: Bundle?)
    fun saveState(outState: Bundle?)
}
