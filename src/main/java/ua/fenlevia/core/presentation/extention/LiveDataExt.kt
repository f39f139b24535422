/*
 * Small helpers for LiveData: reading a value that must be there, re-sending a value after
 * changing it in place, and a filtered stream of changes.
 */
package ua.fenlevia.core.presentation.extention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** The value, which must be set: an unset value (or no live data) throws IllegalStateException. */
fun <T> LiveData<T>?.requireValue(): T = checkNotNull(this?.value) { "LiveData's value must not be null!" }

/** Hands the current value to the observers again, after it was changed in place. */
fun <T> MutableLiveData<T>.notify() {
    // Setting the same object again still makes LiveData send it to every active observer.
    value = value
}

/** [notify] from any thread. */
fun <T> MutableLiveData<T>.notifyPost() {
    postValue(value)
}

/**
 * The changes of this live data: its first non-null value is taken as the state it starts from,
 * and after that each non-null value different from the last one is passed on.
 */
fun <T> LiveData<T>.distinctNotNullValues(): LiveData<T> {
    // The first non-null value only sets the starting state: the values null, 1, 1, 2, null, 2, 3
    // pass on 2 and 3.
    val changes = MediatorLiveData<T>()
    var started = false
    var last: T? = null
    changes.addSource(this) { value ->
        if (value == null || (started && value == last)) return@addSource
        if (started) changes.value = value
        started = true
        last = value
    }
    return changes
}
