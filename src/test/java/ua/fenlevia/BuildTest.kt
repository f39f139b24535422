/*
 * Checks that the app's code and resources are reachable from the tests in one small run: Gson,
 * with the app's DateDeserializer registered, reads a server timestamp into a Date, and the app
 * name is read from the packaged resources. A plain Application is configured, so none of the
 * app's start-up runs.
 */
package ua.fenlevia

import android.app.Application
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fenlevia.data.network.impl.deserializer.DateDeserializer
import java.util.Date

/** Fails when the build breaks: compiled app code and the packaged resources are both in reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildTest {

    /**
     * Gson fills this field by reflection from the JSON key "date".
     */
    private class Stamped(val date: Date)

    @Test
    fun serverSecondsBecomeDatesAndResourcesComeFromTheApk() {
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
        /**
         * The deserializer reads the number as seconds, so 1500000000 s × 1000 gives the
         * 1500000000000 ms the Date holds.
         */
        assertEquals(Date(1_500_000_000_000), gson.fromJson("{\"date\":1500000000}", Stamped::class.java).date)
        assertEquals("Fenlevia", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
