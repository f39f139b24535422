/*
 * Reports whether the device can reach the internet to a host that is both a context and a
 * lifecycle owner. register sends the current state, starts watching the default network and ties
 * the watch to the host's lifecycle; onDestroy undoes both.
 */
package ua.fenlevia.core.presentation.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the default network for [host] from [register] until the host is destroyed, and reports
 * each change, and the state at registration, to the host.
 */
class NetworkManager<T>(private val host: T) : DefaultLifecycleObserver
        where T : Context, T : LifecycleOwner, T : NetworkManagerCallback {

    private val connectivityManager =
        host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Runs on the connectivity manager's callback thread, not necessarily the main thread.
        override fun onAvailable(network: Network) = host.onHasConnection(true)

        // Re-reads the active network instead of reporting false, so losing one network while
        // another is active is not reported as no connection.
        override fun onLost(network: Network) = host.onHasConnection(hasConnection())
    }

    fun register() {
        // The state at registration is sent first, as the callback is not relied on to report it.
        host.onHasConnection(hasConnection())
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // From here the host's destruction unregisters the callback.
        host.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering twice, or without registering, throws IllegalArgumentException, so
        // register should be called once per host.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        owner.lifecycle.removeObserver(this)
    }

    // No active network, or no capabilities for it, counts as no connection.
    private fun hasConnection(): Boolean = connectivityManager.activeNetwork
        ?.let(connectivityManager::getNetworkCapabilities)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
