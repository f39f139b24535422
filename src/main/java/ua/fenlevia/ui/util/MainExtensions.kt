/*
 * Extension helpers for the UI layer: restarting the process, launching system pickers and
 * settings screens, showing or hiding the soft keyboard, reading screen width, dark mode and
 * connectivity, switching the locale and formatting doubles as text. The functions share no state.
 * Pickers return their result either to the fragment's onActivityResult under the request code or
 * to the given launcher.
 */
package ua.fenlevia.ui.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import timber.log.Timber

/**
 * Starts a fresh task from the package's launch activity, then ends the process with exit code 0
 * so no in-memory state survives; the start must come before the exit or nothing would reopen.
 */
fun Context.restartApp() {
    startActivity(
        Intent.makeRestartActivityTask(
            packageManager?.getLaunchIntentForPackage(packageName)?.component,
        ),
    )
    Runtime.getRuntime()?.exit(0)
}

fun Fragment?.requestImagesPicker(requestCode: Int, isAllowMultiFiles: Boolean) {
    val filterMimeQuality = arrayOf(
        "image/jpg",
        "image/png",
        "image/jpeg",
        "image/webp",
        "image/heic"
    )

    val pickIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiFiles)
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, filterMimeQuality)
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    this?.startActivityForResult(pickIntent, requestCode)
}

fun Fragment?.requestFilesPicker(requestCode: Int, isAllowMultiFiles: Boolean) {
    val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiFiles)
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    this?.startActivityForResult(pickIntent, requestCode)
}

fun Fragment?.requestPhotoVideoPicker(
    resultLauncher: ActivityResultLauncher<Intent>,
    isAllowMultiFiles: Boolean = false,
) {
    val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiFiles)
        type = "video/* image/*"
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
    }

    resultLauncher.launch(pickIntent)
}

fun Fragment?.requestFilesPicker(
    resultLauncher: ActivityResultLauncher<Intent>,
    mimetypes: Array<String>,
    isAllowMultiFiles: Boolean = false,
) {
    val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiFiles)
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    resultLauncher.launch(pickIntent)
}

/**
 * True only when every permission in the array is granted; an empty array gives true.
 */
fun Array<String>.hasPermissions(context: Context): Boolean = all {
    ActivityCompat.checkSelfPermission(
        context,
        it
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.goToBiometricSettings() {
    // If starting the enrollment screen throws, for example when no activity handles it, the
    // general settings screen opens instead.
    try {
        startActivity(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
    } catch (exception: Exception) {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

fun Context.showKeyboard(view: View?) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, 0)
}

fun Context.hideKeyboard(view: View?) {
    view?.let {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = currentFocus
    // When nothing has focus, a new View built on this activity is used so the call still has a
    // view to read a token from.
    view = view ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.getScreenWidth(): Int{
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return  metrics.widthPixels
}

/**
 * Masking uiMode with UI_MODE_NIGHT_MASK compares only the night bits; night mode off or undefined
 * both give false.
 */
fun Context.isDarkModeEnabled() =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * This function set current User App Language
 *
 * @param locale parameter for the new locale
 */
fun Context.setLocale(locale: Locale) {
    val config = resources.configuration

    // Locale.setDefault changes the process-wide default, which later Locale.getDefault() callers
    // such as the Geocoder in getCityByLocation also use; the config update then applies the
    // locale and its layout direction to these resources.
    Locale.setDefault(locale)
    config.locale = locale
    config.setLayoutDirection(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}

fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // A network with cellular, Wi-Fi, Ethernet or Bluetooth transport counts as online; other
    // transports, or no active network, give false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
        NetworkCapabilities.TRANSPORT_WIFI
    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(
        NetworkCapabilities.TRANSPORT_BLUETOOTH
    )
}

fun Activity?.screenWidth(): Int {
    val size = Point()
    if (this != null) {
        windowManager.defaultDisplay.getSize(size)
        return size.x
    } else {
        return 0
    }
}

fun Double.getValue(): String {
    return try {
        Timber.d("getValue $this")

        // For example 1234.5 becomes 1,234.50 and 0.000123 stays 0.000123, while exactly 0.01 or
        // -0.01 falls to the two-digit pattern.
        val pattern = when {
            // Values within 0.01 of zero, on either side, keep up to eight fraction digits instead
            // of showing 0.00.
            this < 0.01 && this > -0.01 -> "#,##0.########"
            else -> "#,##0.00"
        }

        val decimalFormat = DecimalFormat(pattern)
        val dfs = decimalFormat.decimalFormatSymbols
        // Fixed separators keep the output the same under every default locale.
        dfs.groupingSeparator = ','
        dfs.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = dfs
        // BigDecimal.valueOf works from the double's shortest decimal text, so rounding starts
        // from the written value; any exception yields the text 0.0.
        val bd = BigDecimal.valueOf(this)
        Timber.d("decimalFormat.format(bd) " + decimalFormat.format(bd))

        decimalFormat.format(bd)
    } catch (e: Exception) {
        "0.0"
    }
}

fun Double.getValueDecimal(): String {
    return try {

        Timber.d("getValue $this")
        val decimalFormat = DecimalFormat("###0.00")
        val dfs = decimalFormat.decimalFormatSymbols

        dfs.groupingSeparator = ','
        dfs.decimalSeparator = '.'

        decimalFormat.decimalFormatSymbols = dfs
        // Rounds half to even at two places, so 2.345 gives 2.34 and 2.355 gives 2.36; the pattern
        // has no grouping, so 1234.5 prints as 1234.50.
        val bd = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_EVEN)
        Timber.d("decimalFormat.format(bd) " + decimalFormat.format(bd))


        decimalFormat.format(bd)
    } catch (e: Exception) {
        "0.0"
    }
}

fun Context.goToMarketAppPage() {

    // The market scheme is tried first; if no app handles it, ActivityNotFoundException leads to
    // the same details page as a web URL.
    try {
        val editProfileIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${this.packageName}"))
        startActivity(editProfileIntent)
    } catch (anf: ActivityNotFoundException) {
        val alternativeProfileIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://play.google.com/store/apps/details?id=" + this.packageName
            )
        )
        startActivity(alternativeProfileIntent)
    }

}
