/*
 * Bottom sheet asking the user to allow location access on the pharmacies map. The layout gets the
 * view model through vm, and button taps come back here as view model events. The close event only
 * dismisses the sheet. The settings event first opens this app's system details screen, then
 * dismisses. Both paths set locationPermissionDialogIsOpened to false, so the flag no longer
 * reports the sheet as open.
 */
package ua.fenlevia.ui.checkout.pharmacy.permission

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdLocationPermissionBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel

class MapLocationPermissionBSDFragment : BaseBottomSheetDialogFragment<FragmentBsdLocationPermissionBinding, PharmaciesMapViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_location_permission
    override var viewModelClass: KClass<PharmaciesMapViewModel> = PharmaciesMapViewModel::class
    override val viewModel: PharmaciesMapViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) = binding.run {
        vm = viewModel
    }

    override fun observeEvents() = viewModel.run {
        onLocationSettingsCloseClickEvent.observe(viewLifecycleOwner, {
            dismiss()
            viewModel.locationPermissionDialogIsOpened.value = false
        })
        onLocationSettingsClickEvent.observe(viewLifecycleOwner, {
            openApplicationSettings()
            dismiss()
            viewModel.locationPermissionDialogIsOpened.value = false
        })
    }

    private fun openApplicationSettings() {
        // FLAG_ACTIVITY_NEW_TASK launches Settings in its own task. The "package" URI built from
        // this app's package name points the details screen at this app.
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addFlags(FLAG_ACTIVITY_NEW_TASK) }
        val packageUri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = packageUri
        startActivity(intent)
    }
}
