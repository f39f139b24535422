/*
 * Builds the app's Kodein graph by hand and asks it for every binding whose type is in the domain
 * interactor or repository packages. The graph uses the repository, local data, database, network
 * and interactor modules, plus the bindings the application itself adds. StubServer is started
 * before the graph is declared, so the URL values are in place when it is built. A binding whose
 * dependency cannot be found makes its lookup throw, which fails the test.
 */
package ua.fenlevia.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.TypeToken
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fenlevia.baseUrl
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.corezoidUrl
import ua.fenlevia.data.database.impl.di.databaseModule
import ua.fenlevia.data.local.preference.di.localDataModule
import ua.fenlevia.data.network.impl.di.networkModule
import ua.fenlevia.data.repository.di.repositoryModule
import ua.fenlevia.domain.di.interactorModule
import ua.fenlevia.farmacelUrl
import ua.fenlevia.platform.service.ServiceSource
import ua.fenlevia.storageUrl
import ua.fenlevia.stub.StubServer

/** Every interactor and repository the screens ask for can be built from the app's modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphTest {

    @Test
    fun everyInteractorAndRepositoryResolves() {
        // The backend stand-in gives the URL setting that the network module reads.
        StubServer.start()
        // Kodein singletons are built lazily, so a broken binding fails when the loop below
        // retrieves it, not while the graph is declared.
        val kodein = Kodein {
            bind<Context>() with singleton { ApplicationProvider.getApplicationContext<Context>() }
            // Each constant is bound under its tag, so code in the imported modules that asks for
            // a value by one of these tags gets the matching URL.
            constant("BASE_URL") with baseUrl
            constant("COREZOID_URL") with corezoidUrl
            constant("FARMASELL_URL") with farmacelUrl
            constant("STORAGE_URL") with storageUrl
            // What the application module adds besides the modules below.
            bind<Proxy<Language>>(tag = "LANGUAGE") with singleton { Proxy { Language.UA } }
            // Answers false, so anything that reads this proxy sees the app as running in the
            // foreground.
            bind<Proxy<Boolean>>(tag = "IS_APP_ON_BACKGROUND") with singleton { Proxy { false } }
            // importAll spreads each module array. Kodein rejects a type bound twice across these
            // modules, because silent overrides are off by default.
            importAll(*repositoryModule)
            importAll(*localDataModule)
            importAll(*databaseModule)
            importAll(*networkModule)
            import(interactorModule)
            // The push token source of the platform layer (Firebase) is out of this graph.
            bind<ServiceSource>() with singleton {
                // Returns no token and does nothing on delete, so anything in this graph that asks
                // for a push token gets null.
                object : ServiceSource {
                    override suspend fun getToken(): String? = null
                    override suspend fun deleteInstanceIdSafely() {}
                }
            }
        }
        // Keys are matched on the full display name of the bound type, so only domain interactors
        // and repositories are resolved; the context, URL and proxy bindings are left out.
        val keys = kodein.container.tree.bindings.keys.filter {
            val name = it.type.fullDispString()
            name.startsWith("ua.fenlevia.domain.interactor.") || name.startsWith("ua.fenlevia.domain.repository.")
        }
        // The count guards against a filter that matches few keys or none, which would let the
        // loop pass without resolving anything.
        assertTrue(keys.size > 60)
        // Each key is resolved with its own tag, which builds that binding's whole dependency
        // chain; the cast is needed because a key carries only a wildcard type token.
        @Suppress("UNCHECKED_CAST")
        keys.forEach { kodein.direct.Instance(it.type as TypeToken<Any>, it.tag) }
    }
}
