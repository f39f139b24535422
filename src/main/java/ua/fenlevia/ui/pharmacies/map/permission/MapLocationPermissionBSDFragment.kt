/*
 * Shows a bottom sheet that offers to open this app's system settings page, for when location
 * permission is needed. It works with PharmaciesMapViewModel, which observeEvents listens to for
 * two click events: one closes the sheet, the other opens the settings page first and then closes
 * it. Both paths set locationPermissionDialogIsOpened back to false, so the view model can tell
 * that the sheet is no longer showing.
 */
package ua.fenlevia.ui.pharmacies.map.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Observer
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdLocationPermissionBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel

class MapLocationPermissionBSDFragment :
    BaseBottomSheetDialogFragment<FragmentBsdLocationPermissionBinding, PharmaciesMapViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_location_permission
    override var viewModelClass: KClass<PharmaciesMapViewModel> = PharmaciesMapViewModel::class
    private val viewModelDelegate: PharmaciesMapViewModel by instance()
    /**
     * Reads through to the Kodein-injected instance in viewModelDelegate.
     */
    override val viewModel: PharmaciesMapViewModel
        get() = viewModelDelegate

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    override fun observeEvents() {
        viewModel.onLocationSettingsCloseClickEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
            // Set after every dismissal so the flag never stays true once the sheet is gone.
            viewModel.locationPermissionDialogIsOpened.value = false
        })
        viewModel.onLocationSettingsClickEvent.observe(viewLifecycleOwner, Observer {
            // Runs before dismiss, while the sheet is still showing; openApplicationSettings calls
            // requireActivity, which throws if the fragment has no activity.
            openApplicationSettings()
            dismiss()
            viewModel.locationPermissionDialogIsOpened.value = false
        })
    }

    private fun openApplicationSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Lets the settings screen start in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A "package" URI built from this app's package name makes the settings screen show
            // this app's details page.
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            data = uri
            startActivity(this)
        }
    }
}
