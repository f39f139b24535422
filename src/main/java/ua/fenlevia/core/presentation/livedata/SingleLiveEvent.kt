/*
 * Makes each value one-shot: observers are wrapped to fire once per set, and getValue returns it
 * once, then null.
 */
package ua.fenlevia.core.presentation.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val pendingGet = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        pendingGet.set(true)
        super.setValue(t)
    }

    /**
     * pending is not set here; LiveData later calls setValue on the main thread, which sets it.
     */
    override fun postValue(value: T?) {
        pendingGet.set(true)
        super.postValue(value)
    }

    override fun getValue(): T? {
        return if (pendingGet.compareAndSet(true, false)) {
            super.getValue()
        } else null
    }

    @MainThread
    fun call() {
        value = null
    }
}
