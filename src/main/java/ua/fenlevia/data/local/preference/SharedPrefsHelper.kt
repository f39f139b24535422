/*
 * Wraps one SharedPreferences file: the typed getters and setters do the reads and writes, the
 * boolean, string, int and long functions turn a key and a default into a property delegate over
 * those same calls, and observeChange turns the change listener into a Flow. Every write goes
 * through apply(), which updates memory at once and writes to disk in the background, so a read
 * right after a put already sees the new value.
 */
package ua.fenlevia.data.local.preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Typed reads and writes of one SharedPreferences file, as plain calls or as property delegates.
 */
class SharedPrefsHelper(private val sharedPreferences: SharedPreferences) {

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun getString(key: String, defaultValue: String = ""): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    /**
     * SharedPreferences throws ClassCastException when a key holds a value of another type, so
     * each key must always be read with the type it was written with.
     */
    fun getInt(key: String, defaultValue: Int = 0): Int = sharedPreferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = sharedPreferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()

    /**
     * The delegate keeps only the key and the default and caches nothing: every property read or
     * write goes to SharedPreferences, so two delegates on one key always agree.
     */
    fun boolean(keyId: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
        delegate({ getBoolean(keyId, defaultValue) }, { putBoolean(keyId, it) })

    fun string(keyId: String, defaultValue: String = ""): ReadWriteProperty<Any, String> =
        delegate({ getString(keyId, defaultValue) }, { putString(keyId, it) })

    fun int(keyId: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
        delegate({ getInt(keyId, defaultValue) }, { putInt(keyId, it) })

    fun long(keyId: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> =
        delegate({ getLong(keyId, defaultValue) }, { putLong(keyId, it) })

    /**
     * Emits value() at once and again each time the preference under key changes.
     */
    fun <T> observeChange(key: String, value: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) trySend(value())
        }
        // The listener is registered before the first send, so a change made in between still
        // reaches the flow. The awaitClose block below keeps a reference to it, which matters
        // because SharedPreferences holds its listeners weakly.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        send(value())
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun <T> delegate(read: () -> T, write: (T) -> Unit) = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = read()
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = write(value)
    }
}
