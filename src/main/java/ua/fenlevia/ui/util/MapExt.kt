/*
 * Location helpers: a reverse lookup from a Location to its city name through the platform
 * Geocoder, a great-circle distance in kilometres between two LatLng points, and an ACTION_VIEW
 * intent that opens directions to a coordinate.
 */
package ua.fenlevia.ui.util

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng

import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import timber.log.Timber

/**
 * This function for user location get city or locality name
 *
 * @param location parameter for user location
 *
 * @result city name
 */
fun Context.getCityByLocation(location: Location?): String? {
    return try {
        val geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>? = null
        try {
            // A null location is queried as 0.0, 0.0, and only one result is requested; an
            // IOException leaves addresses null, so the function returns null.
            addresses = geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude
                ?: 0.0, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (addresses != null && addresses.isNotEmpty()) {
            // The first address's locality may itself be null and is returned unchanged.
            val city: String? = addresses[0].locality
            Timber.d("locality $city")
            city
        } else null
    }catch (ex: Exception){
        null
    }
}

/**
 * Haversine distance between two points in km, rounded to two decimals.
 */
fun calculationByDistance(StartP: LatLng, EndP: LatLng): Double {
    val lat1 = StartP.latitude
    val lat2 = EndP.latitude
    val lon1 = StartP.longitude
    val lon2 = EndP.longitude
    val Radius = 6371 // radius of earth in Km
    val latDiff = Math.toRadians(lat2 - lat1)
    val lonDiff = Math.toRadians(lon2 - lon1)
    val a = sin(latDiff / 2) * sin(latDiff / 2) +
            (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(lonDiff / 2) * sin(lonDiff / 2))
    val c = 2 * asin(sqrt(a))
    val valueResult: Double = Radius * c
    val newFormat = DecimalFormat("##.##")
    return newFormat.format(valueResult).replace(",", ".").toDouble()
}

fun Context.openDirectionOnMap(latitude : String?, longitude: String?){
    val gmmIntentUri = Uri.Builder()
        .scheme("https")
        .authority("www.google.com")
        .appendPath("maps")
        .appendPath("dir")
        .appendPath("")
        .appendQueryParameter("api", "1")
        .appendQueryParameter("destination", "$latitude,$longitude")
        .build().toString()

    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
    ContextCompat.startActivity(this, mapIntent, null)
}
