/*
 * Supplies device coordinates and city names through the fused location client and Geocoder.
 * Coordinates come from the provider's cached last fix or, when that is null, from live updates
 * driven by one shared high-accuracy request. getCurrentLocation resolves once and stops updates,
 * while observeCurrentUserLocation streams fixes until the collector closes. City names are the
 * locality of the first reverse-geocoded address, falling back to the geocoded default coordinates
 * or an empty string.
 */
package ua.fenlevia.data.repository.impl.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ua.fenlevia.data.local.LanguageLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.repository.location.LocationRepository

class LocationRepositoryImpl(
    private val context: Context,
    private val languageLocalSource: LanguageLocalSource
): LocationRepository {

    val TAG = LocationRepositoryImpl::class.java.simpleName;

    /**
     * Created on first use and shared by the single-shot and streaming paths, so
     * removeLocationUpdates reaches the same client that registered each callback.
     */
    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * One request for both live-update paths: high accuracy at a 9 s (9000 ms) interval.
     */
    val locationRequest =  LocationRequest().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = TimeUnit.SECONDS.toMillis(9)
    }

    /**
     * Returned when a live update has no fix or location becomes unavailable, and geocoded for the
     * default city name; these coordinates differ from those getDefaultLocation returns.
     */
    val defaultLocation = LocationModel(
        50.45, 30.524167
    )

    /**
     * Builds a new model on each call from its own fixed coordinates rather than returning
     * defaultLocation.
     */
    override suspend fun getDefaultLocation(): LocationModel{
        return  LocationModel(
            48.379433, 31.1655799
        )
    }


    override suspend fun getDefaultCityName(): String {
        // Asks for at most one address; an IOException is logged and treated like no result.
        val cityAddresses = try {
            Geocoder(context).getFromLocation(
                defaultLocation.latitude,
                defaultLocation.longtitude,
                1
            )
        } catch (e: IOException) {
            Log.w(TAG, "getFromLocation failed", e)
            null
        }
        // A null list, an empty list or a null locality all give "".
        return  cityAddresses?.getOrNull(0)?.locality ?: ""
    }

    override suspend fun getCityNameByLocation(lat: Double, lng: Double): String {
        val cityAddresses = try {
            Geocoder(context).getFromLocation(
                lat,
                lng,
                1
            )
        } catch (e: IOException) {
            Log.w(TAG, "getFromLocation failed", e)
            null
        }
        // getOrNull(0) keeps an empty list from throwing; a null or empty locality falls back to
        // the default city name, which may itself be "".
        return cityAddresses?.getOrNull(0)?.locality?.let {
            if(!it.isNullOrEmpty()) return it
             else return defaultCityNameOrEmpty()
        } ?: defaultCityNameOrEmpty()
    }

    /**
     * Turns any IOException from the default lookup into "".
     */
    private suspend fun defaultCityNameOrEmpty(): String =
        try {
            getDefaultCityName()
        } catch (e: IOException) {
            Log.w(TAG, "getDefaultCityName failed", e)
            ""
        }

    /**
     * Convert location provider to our model.
     */
    override suspend fun getCurrentLocation(): LocationModel =
        suspendCancellableCoroutine { continuation ->

            val isResumed = AtomicBoolean(false)
            // Used only when the cached fix is null; the first result or unavailability report
            // decides the outcome.
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    val lastLocation = result.lastLocation
                    // The flag lets only one of this callback, the availability callback and the
                    // task listeners resume the continuation; a second resume would throw
                    // IllegalStateException.
                    if (isResumed.compareAndSet(false, true)) {
                        continuation.resume(
                            if (lastLocation != null) LocationModel(
                                lastLocation.latitude,
                                lastLocation.longitude
                            ) else {
                               defaultLocation
                            }
                        )
                        // Unregisters after the first handled result so no further updates arrive.
                        locationProvider.removeLocationUpdates(this)
                    }
                }

                override fun onLocationAvailability(availability: LocationAvailability) {
                    // If the provider reports no location before any result, resolve with
                    // defaultLocation rather than wait.
                    if (!availability.isLocationAvailable && isResumed.compareAndSet(false, true)) {

                            continuation.resume(
                                defaultLocation
                            )

                            locationProvider.removeLocationUpdates(this)

                    }
                }
            }
            // A non-null cached fix resolves at once; a null one starts live updates.
            with(locationProvider.lastLocation) {
                addOnSuccessListener { location: Location? ->
                    // Some times, the location is null.
                    if (location != null) {
                        if (isResumed.compareAndSet(false, true)) {
                            continuation.resume(LocationModel(location.latitude, location.longitude))
                        }
                    } else {
                        // Registered only on the live path, so cancelling the caller unregisters
                        // the callback.
                        continuation.invokeOnCancellation {
                            locationProvider.removeLocationUpdates(callback)
                        }
                        locationProvider.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
                    }
                }
                // Task failure surfaces as the task's exception in the caller.
                addOnFailureListener { exception ->
                    if (isResumed.compareAndSet(false, true)) {
                        continuation.resumeWithException(exception)
                    }
                }
                // Task cancellation cancels the coroutine, so the caller sees a
                // CancellationException.
                addOnCanceledListener {
                    if (isResumed.compareAndSet(false, true)) {
                        continuation.cancel()
                    }
                }
            }
        }

    override suspend fun getCurrentCityName(): String {
        val location = getCurrentLocation()
        // The geocoder locale follows the stored language code, so the locality comes back in that
        // language.
        val currentLocale = Locale(languageLocalSource.languageCode)
        var cityName = ""
        if(location != null) {
            val geocoder = Geocoder(context, currentLocale)
            cityName = geocoder.getFromLocation(
                location.latitude,
                location.longtitude,
                1
            )?.getOrNull(0)?.locality ?: ""
        }
        return cityName
    }


    /**
     * Holds the latest streamed fix; reading it before the first update throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentLocation: LocationModel

    /**
     * Observe user location
     */
    override fun observeCurrentUserLocation(): Flow<LocationModel> = callbackFlow {
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Every fix in a batch is sent in order; trySend never suspends, and a failed send
                // when the buffer is full is ignored.
                for (location in locationResult.locations) {
                    if (location != null && !this@callbackFlow.isClosedForSend) {
                        Log.d(TAG, "onLocationResult " + location.toJson())

                        currentLocation =
                            LocationModel((location.latitude), location.longitude)
                        trySend(currentLocation)

                    }
                }
            }
        }

        // Sends the cached fix when one exists; this and the live updates are both asynchronous,
        // so either may arrive first.
        locationProvider.lastLocation.addOnCompleteListener {
            if (it.isSuccessful && it.result != null && !this@callbackFlow.isClosedForSend) {
                trySend(
                    LocationModel(
                        it.result!!.latitude,
                        it.result!!.longitude
                    )
                )
            }
        }
        locationProvider.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // Keeps the flow open until the collector cancels, then unregisters the callback.
        awaitClose {
            locationProvider.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Null when no LocationManager is returned; only the GPS provider is checked, so network-only
     * location reports false.
     */
    override fun isLocationEnabled(): Boolean? {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return lm?.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
