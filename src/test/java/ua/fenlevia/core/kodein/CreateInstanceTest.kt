/*
 * Checks createInstance, which builds a class from a direct Kodein graph by filling each
 * constructor parameter with the binding of its full generic type. Where a parameter carries a Tag
 * annotation, the binding with that tag is used. Both the member form and the reified top-level
 * form are used. A parameter that has no binding makes the construction throw NotFoundException.
 */
package ua.fenlevia.core.kodein

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.common.proxy.Proxy

/** The graph builds its services by constructor injection, tokens picked by tag. */
class CreateInstanceTest {

    /**
     * Each tagged parameter needs a binding with that exact tag, and the untagged name takes the
     * untagged String binding.
     */
    class Tokens(
        @Tag(tag = "TOKEN") val token: MutableProxy<String>,
        @Tag("REFRESH_TOKEN") val refreshToken: Proxy<String>,
        @Tag("PAGE_SIZE") val pageSize: Int,
        val name: String
    )

    /**
     * The value the MutableProxy reads and writes, so a set through the injected token shows here.
     */
    private var stored = "a"

    private val kodein = Kodein.direct {
        bind<MutableProxy<String>>(tag = "TOKEN") with singleton { MutableProxy({ stored }, { stored = it }) }
        bind<Proxy<String>>(tag = "REFRESH_TOKEN") with singleton { Proxy { "refresh" } }
        // constant binds the Int 20 under the tag "PAGE_SIZE".
        constant("PAGE_SIZE") with 20
        bind<String>() with singleton { "app" }
    }

    @Test
    fun parametersResolveByTheirGenericTypeAndTag() {
        val tokens = kodein.createInstance(Tokens::class)
        // assertSame shows that the singleton itself is injected, not a new proxy.
        assertSame(kodein.instance<MutableProxy<String>>(tag = "TOKEN"), tokens.token)
        assertEquals("refresh", tokens.refreshToken.get())
        assertEquals(20, tokens.pageSize)
        assertEquals("app", tokens.name)
        tokens.token.set("b")
        // The write goes through the proxy's setter lambda into stored.
        assertEquals("b", stored)
        // A second instance reads "b" because it gets the same singleton proxy over stored.
        assertEquals("b", createInstance<Tokens>(kodein).token.get())
    }

    @Test(expected = Kodein.NotFoundException::class)
    fun aParameterWithoutBindingFails() {
        // The empty graph has no binding for any parameter, so construction throws.
        Kodein.direct { }.createInstance<Tokens>()
    }
}
