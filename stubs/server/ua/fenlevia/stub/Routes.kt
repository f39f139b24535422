// Backend stand-in (stubs/server): the list of the areas whose endpoints it serves.
package ua.fenlevia.stub

internal object Routes {
    fun register(s: StubServer) {
        Auths.register(s)
        Geo.register(s)
        Catalog.register(s)
        Search.register(s)
        Orders.register(s)
        Profile.register(s)
        Employees.register(s)
        Extras.register(s)
    }
}
