/*
 * Groups on-screen feedback for one Context; error display keeps a single Toast reference, so
 * successive errors replace each other rather than stacking.
 */
package ua.fenlevia.core.presentation.helper

import android.content.Context
import android.widget.Toast
import ua.fenlevia.core.presentation.error.UiError

class UiHelper(private val activity: Context) {

    fun showUploading(uploadingState: Boolean) {
        if (uploadingState) showUploading() else hideUploading()
    }

    fun showMessage(message: String) {
        //TODO show message logic
    }

    private var errorToast: Toast? = null

    /**
     * Cancels the previous toast first; a null error still shows a toast, with null text.
     */
    fun showError(error: UiError?) {
        errorToast?.cancel()
        errorToast = Toast.makeText(activity, error?.message, Toast.LENGTH_LONG)
        errorToast?.show()
    }

    private fun showUploading() {
        //TODO show loading logic
    }

    private fun hideUploading() {
        //TODO hide loading logic
    }
}
