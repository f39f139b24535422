/*
 * Installing the trap swaps in a security manager that lets every permission check pass and
 * refuses only exit. Call release afterwards, in a finally block, to put back the manager that was
 * in place when the trap was built.
 */
package ua.fenlevia.profile

import java.security.Permission

/**
 * While installed, a call to Runtime.exit (the app's restart after a language switch) throws [Exit]
 * instead of ending the test's JVM, and is recorded.
 */
class ExitTrap {
    class Exit : SecurityException("exit")

    /**
     * Volatile because checkExit runs on whichever thread called exit, while the test reads the
     * flag on its own thread.
     */
    @Volatile
    var called = false
        private set
    private val previous: SecurityManager? = System.getSecurityManager()

    init {
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkPermission(perm: Permission?, context: Any?) {}
            override fun checkExit(status: Int) {
                called = true
                throw Exit()
            }
        })
    }

    @Suppress("DEPRECATION")
    fun release() = System.setSecurityManager(previous)
}
