/*
 * Implements property delegates that store each value in a shared Bundle under the custom key or
 * the property name, and keep a cached copy per delegate. Writes pick a typed Bundle put by
 * runtime type. Reads go through getAndCache, which reads the Bundle once and then reuses the
 * cache. Nullable and NotNull add their own fallbacks to that read, and LiveData wraps a Nullable
 * so each LiveData update is also written to the Bundle.
 */
package ua.fenlevia.core.presentation.savestate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class InstanceStateProvider<T> private constructor(
    private val savable: Bundle,
    private val customKey: String?
) : ReadWriteProperty<Any, T> {

    protected fun getCustomKey(): String? = customKey

    private var value: T? = null
    protected fun getValue() = value
    protected fun setValue(value: T?) {
        this.value = value
    }

    /**
     * Set only after a real Bundle read, so a value set before any read still gets one fresh read
     * from the Bundle.
     */
    private var readFromCache = false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = with(savable) {

        val mKey = customKey ?: property.name
        // Boxed numbers and Boolean are also Serializable, so their typed branches must stay above
        // the Serializable branch.
        when (value) {
            // Removing the key makes a later read see the entry as absent.
            null -> remove(mKey)
            is Int -> putInt(mKey, value)
            is Long -> putLong(mKey, value)
            is Float -> putFloat(mKey, value)
            is Double -> putDouble(mKey, value)
            is CharSequence -> putCharSequence(mKey, value)
            is String -> putString(mKey, value)
            is Boolean -> putBoolean(mKey, value)
            is Bundle -> putBundle(mKey, value)
            is Serializable -> putSerializable(mKey, value)
            is Parcelable -> putParcelable(mKey, value)
            else -> error("Not supported type!")
        }
        // keep the cached value in sync with the bundle
        setValue(value)
    }

    /**
     * For example, after setValue(5), value is 5 but the flag is false, so the next get reads 5
     * from the Bundle and sets the flag. A cached null always forces a new read.
     */
    protected fun getAndCache(key: String) = if (value == null || !readFromCache) {
        when {
            savable.isEmpty -> value
            else -> {
                @Suppress("UNCHECKED_CAST")
                value = savable.get(key) as? T
                readFromCache = true
                value
            }
        }
    } else value

    /**
     * Builds the MutableLiveData on the first get. postValue writes the Bundle at once on the
     * calling thread, while the LiveData's own value changes later.
     */
    class LiveData<T>(
        savable: Bundle,
        private val initialValue: T? = null,
        customKey: String? = null
    ) : ReadOnlyProperty<Any, MutableLiveData<T>> {
        private lateinit var liveData: MutableLiveData<T>
        private val valueDelegate: ReadWriteProperty<Any, T?> = Nullable(savable, customKey)

        override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> {
            return if (this::liveData.isInitialized) {
                liveData
            } else {
                liveData = initLiveData(thisRef, property)
                liveData
            }
        }

        private fun initLiveData(thisRef: Any, property: KProperty<*>): MutableLiveData<T> {
            // A stored value wins over initialValue, and if both are null the LiveData starts with
            // null.
            val value = valueDelegate.getValue(thisRef, property) ?: initialValue

            return object : MutableLiveData<T>(value) {
                override fun setValue(value: T) {
                    valueDelegate.setValue(thisRef, property, value)
                    super.setValue(value)
                }

                override fun postValue(value: T) {
                    valueDelegate.setValue(thisRef, property, value)
                    super.postValue(value)
                }
            }
        }
    }

    class Nullable<T>(savable: Bundle, key: String? = null) : InstanceStateProvider<T?>(savable, key) {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            val mKey = getCustomKey() ?: property.name
            return getAndCache(mKey)
        }
    }

    class NotNull<T>(
        savable: Bundle,
        private val defaultValue: T,
        key: String? = null
    ) : InstanceStateProvider<T>(savable, key) {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {

            val mKey = getCustomKey() ?: property.name
            // With an empty Bundle and nothing set, both lookups give null and defaultValue is
            // returned. The default is never written to the Bundle, so saveState leaves it out.
            return getAndCache(mKey) ?: getValue() ?: defaultValue
        }
    }
}
