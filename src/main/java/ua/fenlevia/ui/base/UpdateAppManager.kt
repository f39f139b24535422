/*
 * Reports an update only when both the enable switch and a known version allow it; updateAppInfo
 * does nothing unless isUpdateAvailable is true.
 */
package ua.fenlevia.ui.base

import android.app.Activity

/**
 * Asks whether a newer version of the app is published and starts the update flow. Play's in-app
 * update service is not available to this build, so this stand-in always answers "no update" and
 * never starts a flow.
 */
class UpdateAppManager(private val activity: Activity) {

    val REQUEST_UPDATE_CODE = 1457

    private var isUpdateEnabled = true
    private var availableVersionCode: Int? = null

    /** Asks the update service for the published version; the stand-in knows of none. */
    fun init() {
        availableVersionCode = null
    }

    /**
     * False while availableVersionCode is null, where init leaves it, and whenever
     * enableUpdate(false) was called.
     */
    fun isUpdateAvailable(): Boolean = isUpdateEnabled && availableVersionCode != null

    /** Starts the update flow for [REQUEST_UPDATE_CODE] when an update is available. */
    fun updateAppInfo() {
        if (!isUpdateAvailable()) return
    }

    fun enableUpdate(enable: Boolean) {
        isUpdateEnabled = enable
    }
}
