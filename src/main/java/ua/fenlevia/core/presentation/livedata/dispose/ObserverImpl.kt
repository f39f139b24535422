/*
 * Adapts a lambda to Observer, passing only non-null values and silently dropping nulls.
 */
package ua.fenlevia.core.presentation.livedata.dispose

import androidx.lifecycle.Observer

open class ObserverImpl<T>(private val changed: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let(changed::invoke)
    }
}
