/*
 * Holds the core library's one-time platform setup. init switches AppCompat to inflate vector
 * drawables from resources, which the core's image adapters use.
 */
package ua.fenlevia.core.presentation.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * Prepares the platform side of the core library once, from the application's onCreate.
 */
object CorePlatformApp {

    /**
     * Lets the core widgets and binding adapters set vector drawables from resources on every API
     * level (setSrcVector, the loading button's loader).
     */
    fun init(application: Application) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
