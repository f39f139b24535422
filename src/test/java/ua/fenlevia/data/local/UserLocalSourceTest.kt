/*
 * Builds UserLocalSource from the local data module alone, with the Robolectric application as its
 * Context. It checks that the offline plan B cart and the last tabel pharmacy id read back
 * unchanged once they are set.
 */
package ua.fenlevia.data.local

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fenlevia.data.local.preference.di.localDataModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLocalSourceTest {

    @Test
    fun startingAWorkDayKeepsTheOfflineCartOfSalesPlanB() {
        // Only the Context is bound, so the local module must be able to build the source from it
        // alone.
        val source = Kodein {
            bind<Context>() with singleton { RuntimeEnvironment.getApplication() }
            importAll(*localDataModule)
        }.direct.instance<UserLocalSource>()

        // The cart goes in as a JSON string and must come back as exactly the same string.
        source.salesPlanBOfflineCartList = """{"list":[]}"""
        source.lastTabelPharmacyId = "1234"

        assertEquals("""{"list":[]}""", source.salesPlanBOfflineCartList)
        assertEquals("1234", source.lastTabelPharmacyId)
    }
}
