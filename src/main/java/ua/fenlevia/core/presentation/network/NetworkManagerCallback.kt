/*
 * Receives the connection state from NetworkManager.
 */
package ua.fenlevia.core.presentation.network

/**
 * Told by [NetworkManager] whether the device can reach the internet.
 */
interface NetworkManagerCallback {
    fun onHasConnection(hasConnection: Boolean)
}
