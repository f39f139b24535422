/*
 * Kodein bindings that open private SharedPreferences files by name and wrap them in
 * SharedPrefsHelper, either per class or app-wide.
 */
package ua.fenlevia.data.local.preference.di

import android.content.Context
import android.content.SharedPreferences
import org.kodein.di.Kodein
import org.kodein.di.generic.*
import ua.fenlevia.data.local.preference.SharedPrefsHelper
import kotlin.reflect.KClass

val sharedPrefsModule = Kodein.Module("sharedPrefsModule") {

    bind<SharedPreferences>() with factory { prefName: String ->
        instance<Context>().applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }
    // The file name is the class's simple name, so classes sharing a simple name share one file.
    bind<SharedPrefsHelper>() with factory { clazz: KClass<*> ->
        SharedPrefsHelper(instance<String, SharedPreferences>(arg = clazz.java.simpleName))
    }
    // The argument-less helper uses the package name as its file name.
    bind<SharedPrefsHelper>() with provider {
        SharedPrefsHelper(instance<String, SharedPreferences>(arg = instance<Context>().applicationContext.packageName))
    }
}
