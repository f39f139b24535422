/*
 * Debounces LiveData: each setValue restarts a millis timer, and only the newest value is
 * delivered when it ends, e.g. with 300, "a" at 0 and "ab" at 100 give only "ab" at 400.
 */
package ua.fenlevia.core.presentation.livedata

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

open class DebounceMutableLiveData<T>(millis: Long) : MutableLiveData<T>() {

    private var newValue: T? = null
    private var ignoreTimer = false

    private val timer = object : CountDownTimer(millis, Long.MAX_VALUE) {
        override fun onFinish() {
            setSuperValue(newValue)
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    override fun setValue(t: T?) {
        newValue = t
        // Empty Strings bypass the timer; a non-empty String clears any setIgnoreValue flag.
        if (t is String) {
            ignoreTimer = t.isEmpty()
        }
        if (ignoreTimer) {
            setSuperValue(newValue)
        } else {
            timer.cancel()
            timer.start()
        }
    }

    fun setIgnoreValue(ignoreTimer: Boolean) {
        this.ignoreTimer = ignoreTimer
    }

    internal fun setSuperValue(t: T?) = super.setValue(t)
}
